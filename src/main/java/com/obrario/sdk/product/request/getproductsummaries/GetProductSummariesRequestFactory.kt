package com.obrario.sdk.product.request.getproductsummaries

import com.obrario.sdk.product.model.AttributeCategoryType

/**
 * Each entry point picks what drives the lookup: a search term, a product attribute or a category
 * id. All three return the same request type, which can then be narrowed through its setters.
 */
interface GetProductSummariesRequestFactory {
    /**
     * Factory to create request for product summaries, using the search term
     *
     * @param searchTerm Search term used for looking up the products
     *
     * @return [GetProductSummariesRequest]
     */
    fun createRequestBySearchTerm(searchTerm: String): GetProductSummariesRequest


    /**
     * Factory to create request for product summaries, using the product attribute
     *
     * @param type Product attribute used for looking up the products
     *
     * @return [GetProductSummariesRequest]
     */
    fun createRequestByType(type: AttributeCategoryType): GetProductSummariesRequest


    /**
     * Factory to create request for product summaries, using the category identifier
     *
     * @param categoryId identifier of the category
     *
     * @return [GetProductSummariesRequest]
     */
    fun createRequestByCategory(categoryId: String): GetProductSummariesRequest
}
