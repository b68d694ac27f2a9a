/*
 * Sends a product summaries request to the filters data source and returns its result as a
 * repository result. The products data or API error is copied across as is, so callers above the
 * data layer never handle data-source results directly.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories

import com.dranelix.android.apps.ui.productlist.data.datasources.FiltersDataSource
import com.dranelix.android.apps.ui.productlist.data.model.ProductsData
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest

class FiltersRepository(
    private val dataSource: FiltersDataSource
) {

    /**
     * Calls the data source once per invocation.
     */
    suspend operator fun invoke(request: GetProductSummariesRequest): RepositoryResult<ProductsData> = dataSource(request)
        .let {
            when (it) {
                is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(it.value)
                is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(it.apiError)
            }
        }
}
