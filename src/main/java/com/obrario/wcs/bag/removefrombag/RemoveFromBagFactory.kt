/*
 * Creates RemoveFromBag requests for a list of bag items. The client, session factory and session
 * store are supplied once at construction and passed to every request, while the store id is taken
 * from StoreInfo when each request is created.
 */
package com.obrario.wcs.bag.removefrombag

import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.request.bagtransation.BagTransactionRequest
import com.obrario.sdk.bag.request.bagtransation.BagTransactionRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class RemoveFromBagFactory(
        private val internalBagClient: InternalBagClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo
) : BagTransactionRequestFactory {
    /**
     * Each returned request starts with both options unset, so build sends "N" for the cart flag
     * unless includeShoppingCart(true) is called first.
     */
    override fun createRequest(bagTransactionItems: List<BagTransactionItem>): BagTransactionRequest {
        return RemoveFromBag(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeInfo.storeId,
            bagTransactionItems
        )
    }
}
