/*
 * Builds the product-summaries request for one fixed category key. It feeds the config's facets,
 * metadata flag, sort key, paging, category ids, price bounds and catalog id into the product
 * client's category lookup.
 */
package com.obrario.wcs.product.summaries

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.product.pojo.InternalProductList
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetProductSummariesByCategoryKey(private val internalProductClient: InternalProductClient,
                                       sessionHandlingCallFactory: SessionHandlingCallFactory,
                                       storeId: String,
                                       private val categoryKey: String)
    : AbstractGetProductSummariesBuilder(sessionHandlingCallFactory, storeId) {

    override fun getComposableApiCall(storeId: String, config: GetProductSummariesConfig): ComposableApiCall<InternalProductList, ApiRawErrorEmitter> {
        // The arguments are positional and must follow the client signature. The category key
        // comes from the constructor rather than from config, and the literal true is always
        // passed in the same fixed slot.
        return internalProductClient.getProductSummariesByCategory(storeId, categoryKey, config.facetsAsList(), config.metaDataEnabled, config.orderByKey, config.pageSize, config.pageNumber, config.categoryIds, config.minPrice, config.maxPrice, true, config.catalogId)
    }
}
