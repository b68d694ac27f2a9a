package com.dranelix.domain.productdetails.repository

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.wcs.product.details.GetProductDetailsFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductDetailsRepository(
    private val factory: GetProductDetailsFactory,
    private val source: GetProductDetails
) {

    /**
     * Runs on Dispatchers.Default and turns the data source outcome into a RepositoryResult,
     * passing the exception or details through unchanged.
     */
    suspend fun getDetails(partNumber: String): RepositoryResult<ProductDetails> = withContext(Dispatchers.Default) {
        val request = factory.createRequest(partNumber)
        val productsDetails = source(request)
        when (productsDetails) {
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(productsDetails.exception)
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(productsDetails.value)
        }
    }
}
