/*
 * Trims the repository result for display. On success only the first 16 products are kept through
 * copy, and the categories are left as they are. On error the ApiError is discarded and an
 * ErrorResult with no arguments is returned.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.android.apps.ui.designer.model.DesignerSummaryProductsCategories
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class GetDesignerSummaryProductsUseCase(private val getDesignerSummaryProductsRepository: GetDesignerSummaryProductsRepository) {

    suspend operator fun invoke(designerId: String): UseCaseResult<DesignerSummaryProductsCategories> = when(val repoResult = getDesignerSummaryProductsRepository(designerId)) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(repoResult.value.copy(products = repoResult.value.products.take(16)))
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
    }

}
