/*
 * Creates set-promotion requests for the store given by storeInfo. It reads storeInfo.storeId on
 * each createRequest call and starts every request without a naptcha token, which callers add
 * through naptchaToken on the returned request.
 */
package com.obrario.wcs.bag.promotion

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.promotion.SetPromotionRequest
import com.obrario.sdk.promotion.SetPromotionRequestFactory
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class SetPromotionFactory(private val internalBagClient: InternalBagClient,
                          private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                          private val sessionStore: SessionStore,
                          private val storeInfo: StoreInfo) : SetPromotionRequestFactory{
    override fun createRequest(promotion: String): SetPromotionRequest =
        SetPromotion(internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeInfo.storeId, promotion)
}
