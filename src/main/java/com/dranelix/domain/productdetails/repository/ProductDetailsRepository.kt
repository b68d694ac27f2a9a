/*
 * Wraps two independent lookups: product details by part number and a size chart by size scheme.
 * Each has its own request factory and source and runs on Dispatchers.Default. Both map the
 * source's error or success one-to-one onto a repository result, so callers get the source's
 * exception or value. The methods share no state and can be called in any order.
 */
package com.dranelix.domain.productdetails.repository

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.wcs.model.sizeschart.SizesChart
import com.obrario.wcs.product.details.GetProductDetailsFactory
import com.obrario.wcs.product.sizechart.GetSizesChartFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductDetailsRepository(
    private val factory: GetProductDetailsFactory,
    private val source: GetProductDetails,
    private val sizesChartFactory: GetSizesChartFactory,
    private val sizesChartSource: GetSizesChart
) {

    /**
     * A failed lookup yields an error result holding the source's exception, with no retry or
     * fallback.
     */
    suspend fun getDetails(partNumber: String): RepositoryResult<ProductDetails> = withContext(Dispatchers.Default) {
        val request = factory.createRequest(partNumber)
        val productsDetails = source(request)
        when (productsDetails) {
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(productsDetails.exception)
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(productsDetails.value)
        }
    }

    /**
     * Fetches the size chart of the given size scheme on Dispatchers.Default, passing the exception
     * or chart through unchanged.
     */
    suspend fun getSizesChart(centralSizeScheme: String): RepositoryResult<SizesChart> = withContext(Dispatchers.Default) {
        val request = sizesChartFactory.createRequest(centralSizeScheme)
        when (val sizesChart = sizesChartSource(request)) {
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(sizesChart.exception)
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(sizesChart.value)
        }
    }
}
