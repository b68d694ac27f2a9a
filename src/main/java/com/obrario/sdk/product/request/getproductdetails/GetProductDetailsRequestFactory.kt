package com.obrario.sdk.product.request.getproductdetails

/**
 * Each call yields a request for exactly one product id.
 */
interface GetProductDetailsRequestFactory {
    /**
     * Factory to create request for product details
     *
     * @param productId Unique identifier of the product to retrieve.
     *
     * @return [GetProductDetailsRequest]
     */
    fun createRequest(productId: String): GetProductDetailsRequest
}
