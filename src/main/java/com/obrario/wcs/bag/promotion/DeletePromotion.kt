/*
 * Removes a named promotion from one store's bag and yields the updated Bag or PromotionErrors.
 * build chains the raw client call through bag mapping, session handling and error wrapping. copy
 * creates a fresh call from the same constructor values.
 */
package com.obrario.wcs.bag.promotion

import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.error.PromotionErrors
import com.obrario.sdk.promotion.DeletePromotionRequest
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.session.SessionHandlingCallFactory

class DeletePromotion internal constructor(
        private val internalBagClient: InternalBagClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val promotion: String
): AbstractApiCall<Bag, PromotionErrors>(), DeletePromotionRequest {

    /**
     * The order matters: the body becomes a Bag before the session factory wraps the call. Errors
     * are wrapped last, so failures from the session-handled call reach InternalPromotionErrors
     * together with the session store.
     */
    override fun build(): ApiCall<Bag, PromotionErrors> =
            internalBagClient.deletePromotion(storeId, promotion)
                    .mapBody(InternalBagMapping::bagTransactionFunction)
                    .let { sessionHandlingCallFactory.createApiCall(storeId, it) }
                    .mapError { InternalPromotionErrors(it, sessionStore) }

    override fun copy(): ApiCall<Bag, PromotionErrors> {
        return DeletePromotion(internalBagClient = internalBagClient,
                               sessionHandlingCallFactory = sessionHandlingCallFactory,
                               sessionStore = sessionStore,
                               storeId = storeId,
                               promotion = promotion)
    }

}
