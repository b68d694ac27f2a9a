/*
 * Supplies the product list's paging source. Each call builds a fresh ProductsDataSource for the
 * request, gives it the caller's metadata callback, and returns it as a success. If setup throws,
 * it returns an error result.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories

import androidx.paging.PagingSource
import com.dranelix.android.apps.ui.productlist.data.datasources.ProductsDataSource
import com.dranelix.android.apps.ui.productlist.domain.repositories.ProductListRepositoryActions
import com.dranelix.common.Schedulers
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest

class ProductsRepository(
    private val schedulers: Schedulers
) : ProductListRepositoryActions<Int, ProductSummary> {

    override operator fun invoke(
        request: GetProductSummariesRequest,
        metadataProvider: (Any?) -> Unit
    ): RepositoryResult<PagingSource<Int, ProductSummary>> {
        return try {
            val dataSource = ProductsDataSource(request, schedulers)
            // The callback is attached before the source is returned, so it is already set when
            // any caller receives the source.
            dataSource.metadata(metadataProvider)
            RepositoryResult.SuccessResult(dataSource)
        } catch (e: Throwable) {
            // Any throwable during setup becomes an UNSPECIFIED API error. A null exception
            // message gives empty text.
            RepositoryResult.ErrorResult(ApiError(StringResource.fromText(e.message ?: ""), ApiErrorType.UNSPECIFIED))
        }
    }
}
