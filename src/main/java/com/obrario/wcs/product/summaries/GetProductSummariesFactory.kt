/*
 * Implements the SDK's product summaries request factory by handing each kind of request to the
 * matching GetProductSummaries builder. Every request gets the store id read from storeInfo when
 * it is created, together with the shared product client and session-handling call factory, so one
 * factory serves many requests.
 */
package com.obrario.wcs.product.summaries

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.product.model.AttributeCategoryType
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequestFactory
import com.obrario.wcs.category.InternalCategoryClient
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetProductSummariesFactory(
    private val internalProductClient: InternalProductClient,
    private val internalCategoryClient: InternalCategoryClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val storeInfo: StoreInfo
) : GetProductSummariesRequestFactory {

    /**
     * The category is passed on as a key to byCategoryKey and is not resolved here.
     */
    override fun createRequestByCategory(category: String): GetProductSummariesRequest {
        return GetProductSummaries.byCategoryKey(internalProductClient, sessionHandlingCallFactory, storeInfo.storeId, category)
    }

    /**
     * The search term is forwarded unchanged.
     */
    override fun createRequestBySearchTerm(searchTerm: String): GetProductSummariesRequest {
        return GetProductSummaries.bySearchTerm(internalProductClient, sessionHandlingCallFactory, storeInfo.storeId, searchTerm)
    }

    /**
     * Unlike the other two requests, this one also receives the category client.
     */
    override fun createRequestByType(type: AttributeCategoryType): GetProductSummariesRequest {
        return GetProductSummaries.byType(internalProductClient, internalCategoryClient, sessionHandlingCallFactory, storeInfo.storeId, type)
    }
}
