/*
 * Builds the product-summaries request for one fixed search term. It passes the term together with
 * the config's category filters, facets, metadata flag, sort key, paging, price bounds and catalog
 * id to the product client's search lookup.
 */
package com.obrario.wcs.product.summaries

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.product.pojo.InternalProductList
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetProductSummariesBySearchTerm(private val internalProductClient: InternalProductClient,
                                      sessionHandlingCallFactory: SessionHandlingCallFactory,
                                      storeId: String,
                                      private val searchTerm: String)
    : AbstractGetProductSummariesBuilder(sessionHandlingCallFactory, storeId) {

    override fun getComposableApiCall(storeId: String, config: GetProductSummariesConfig): ComposableApiCall<InternalProductList, ApiRawErrorEmitter> {
        // Unlike the category variant, this call also passes config.categoryId, and it places the
        // category filters before the facets. The literal true stays in a fixed slot.
        return internalProductClient.getProductSummariesBySearchTerm(storeId, searchTerm, config.categoryId, config.categoryIds, config.facetsAsList(), config.metaDataEnabled, config.orderByKey, config.pageSize, config.pageNumber, config.minPrice, config.maxPrice, true, config.catalogId)
    }
}
