/*
 * Creates payment-methods requests for the configured store. Each call passes the shared client,
 * session factory and session store to a new GetPaymentMethods, along with the caller's flag.
 */
package com.obrario.wcs.bag.getpaymentmethods

import com.obrario.sdk.bag.request.getpaymentmethods.GetPaymentMethodsRequest
import com.obrario.sdk.bag.request.getpaymentmethods.GetPaymentMethodsRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetPaymentMethodsFactory(private val internalBagClient: InternalBagClient,
                               private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                               private val sessionStore: SessionStore,
                               private val storeInfo: StoreInfo) : GetPaymentMethodsRequestFactory {

    /**
     * The client comes before the session factory here, unlike in GetBagPreview, to match the
     * GetPaymentMethods constructor order.
     */
    override fun createRequest(getDefaultPaymentMethods: Boolean): GetPaymentMethodsRequest {
        return GetPaymentMethods(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, getDefaultPaymentMethods)
    }
}
