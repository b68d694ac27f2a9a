/*
 * Builds a product-summaries call in two chained steps. First it fetches the store's top
 * categories for the config's catalog. Then it looks up the category SEO value for the requested
 * attribute type among those categories and fetches products using that value as the category key.
 * If the lookup yields a blank value, a fake call returning an empty InternalProductList is
 * returned instead, so no product request is made.
 */
package com.obrario.wcs.product.summaries

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.sdk.core.apicalls.FakeComposableApiCall
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.product.model.AttributeCategoryType
import com.obrario.wcs.category.InternalCategoryClient
import com.obrario.wcs.category.InternalCategoryMapping
import com.obrario.wcs.category.pojo.InternalCategoryResponse
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.product.pojo.InternalProductList
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetProductSummariesByType(private val internalProductClient: InternalProductClient,
                                private val internalCategoryClient: InternalCategoryClient,
                                sessionHandlingCallFactory: SessionHandlingCallFactory,
                                storeId: String,
                                private val type: AttributeCategoryType)
    : AbstractGetProductSummariesBuilder(sessionHandlingCallFactory, storeId) {

    override fun getComposableApiCall(storeId: String, config: GetProductSummariesConfig): ComposableApiCall<InternalProductList, ApiRawErrorEmitter> {
        // andThen applies the function only to the category response, so the product request
        // always follows the category fetch. Nulls and false are passed for the other top-category
        // parameters.
        return internalCategoryClient.getTopCategories(storeId, null, false, config.catalogId, null).andThen(object : Function<InternalCategoryResponse, ApiCall<InternalProductList, ApiRawErrorEmitter>> {
            override fun apply(data: InternalCategoryResponse): ApiCall<InternalProductList, ApiRawErrorEmitter> {
                // No top category matches the type: answer with an empty product list
                return if (InternalCategoryMapping.getCategorySeoByType(data.categories, type).isBlank()) {
                    FakeComposableApiCall(InternalProductList())
                } else {
                    // The SEO value serves as the category key, and the remaining arguments follow
                    // the same order as in the by-category-key builder.
                    internalProductClient.getProductSummariesByCategory(storeId, InternalCategoryMapping.getCategorySeoByType(data.categories, type), config.facetsAsList(), config.metaDataEnabled, config.orderByKey, config.pageSize, config.pageNumber, config.categoryIds, config.minPrice, config.maxPrice, true, config.catalogId)
                }
            }
        })
    }

}
