/*
 * Fetches featured products on the io dispatcher and unwraps the repository result, returning the
 * ProductList on success and throwing on error, so callers handle failures with try/catch.
 */
package com.dranelix.android.apps.ui.widget.usecase

import com.dranelix.common.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.productlist.repository.ProductListRepository
import com.obrario.sdk.product.model.ProductList

import kotlinx.coroutines.withContext

class GetWidgetProductsUseCase(
    private val productListRepository: ProductListRepository,
    private val schedulers: Schedulers
) {

    private fun getData(result: RepositoryResult.SuccessResult<ProductList>): ProductList {
        return result.value
    }

    /**
     * Prefers the cause of the API error, and when apiError or its cause is null a generic
     * Exception is returned for invoke to throw.
     */
    private fun getThrowable(
        errorResult: RepositoryResult.ErrorResult
    ): Throwable {
        return errorResult.apiError?.cause
            ?: Exception("\uD83D\uDCA5 There was an unknown error fetching the products.")
    }

    suspend operator fun invoke(requestAll: Boolean = false) = withContext(schedulers.io) {

        // requestAll switches to a call with null page size and page number instead of the
        // repository's defaults.
        val result: RepositoryResult<ProductList> = if (!requestAll) {
            productListRepository.getFeaturedProducts()
        } else {
            productListRepository.getFeaturedProducts(
                pageSize = null,
                pageNumber = null
            )
        }

        when (result) {
            is RepositoryResult.SuccessResult -> getData(result)
            is RepositoryResult.ErrorResult -> throw getThrowable(result)
        }
    }

}
