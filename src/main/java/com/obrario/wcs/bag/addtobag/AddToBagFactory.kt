/*
 * Creates add-to-bag requests for the configured store, handing its shared client, session factory
 * and session store to each new AddToBag.
 */
package com.obrario.wcs.bag.addtobag

import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.request.bagtransation.BagTransactionRequest
import com.obrario.sdk.bag.request.bagtransation.SecureBagTransactionRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class AddToBagFactory(private val internalBagClient: InternalBagClient,
                      private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                      private val sessionStore: SessionStore,
                      private val storeInfo: StoreInfo): SecureBagTransactionRequestFactory {
    /**
     * storeInfo.storeId is read on every call, so each request takes the store id current at
     * creation; both optional flags start unset.
     */
    override fun createRequest(bagTransactionItems: List<BagTransactionItem>, verificationHeaders: Map<String, String>): BagTransactionRequest {
        return AddToBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, bagTransactionItems, verificationHeaders)
    }
}
