/*
 * Trims the repository's designer summary to at most 16 products for display, keeps its
 * categories, and maps the result to a UseCaseResult.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.android.base.ui.designer.model.DesignerSummaryProducts
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

/**
 * This takes {@link GetDesignerSummaryProductsRepository}'s response
 * and reduces the number of products for presentation
 */
class GetDesignerSummaryProductsUseCase(
        private val getDesignerSummaryProductsRepository: GetDesignerSummaryProductsRepository
) {
    companion object {
        private const val NUMBER_OF_PRODUCTS_TO_SHOW = 16
    }

    suspend operator fun invoke(designerId: String) =
        getDesignerSummaryProductsRepository(designerId).run {
                    when (this) {
                        is RepositoryResult.SuccessResult -> value.let { designerSummaryProducts ->
                            with(designerSummaryProducts.products.take(NUMBER_OF_PRODUCTS_TO_SHOW)) {
                                UseCaseResult.SuccessResult(designerSummaryProducts.copy(products = this))
                            }
                        }
                        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
                    }

                }
}
