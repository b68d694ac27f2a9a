/*
 * Creates recommendation requests and fills in the store id from StoreInfo, so callers supply only
 * the endpoint name, part number and catalogue.
 */
package com.obrario.wcs.recommendations

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetRecommendationsFactory(private val internalProductClient: InternalProductClient,
                                         private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                         private val sessionStore: SessionStore,
                                         private val storeInfo: StoreInfo) {

    /**
     * The store id is read each time a request is created, and every request shares this factory's
     * client, session factory and session store.
     */
    fun createRequest(endpointName : String, partNumber : String, catalogue: String): GetRecommendationsRequest = GetRecommendations(internalProductClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, endpointName, partNumber, catalogue)
}
