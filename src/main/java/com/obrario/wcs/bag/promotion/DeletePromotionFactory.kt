/*
 * Creates DeletePromotion requests that share one client, one session-handling factory and one
 * session store, and takes the store id from StoreInfo.
 */
package com.obrario.wcs.bag.promotion

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.promotion.DeletePromotionRequest
import com.obrario.sdk.promotion.DeletePromotionRequestFactory
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class DeletePromotionFactory internal constructor(private val internalBagClient: InternalBagClient,
                                                  private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                                  private val sessionStore: SessionStore,
                                                  private val storeInfo: StoreInfo) : DeletePromotionRequestFactory {
    /**
     * Each call builds a new request. storeInfo.storeId is read at this call rather than captured
     * when the factory is constructed, so each request carries the store id StoreInfo reports at
     * that moment.
     */
    override fun createRequest(promotion: String): DeletePromotionRequest {
        return DeletePromotion(internalBagClient = internalBagClient,
                               sessionHandlingCallFactory = sessionHandlingCallFactory,
                               sessionStore = sessionStore,
                               storeId = storeInfo.storeId,
                               promotion = promotion)
    }
}
