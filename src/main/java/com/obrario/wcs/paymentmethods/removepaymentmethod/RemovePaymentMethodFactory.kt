/*
 * Creates remove-payment-method requests for the configured store, pairing each given payment
 * method with the shared bag client, session-handling factory and session store.
 */
package com.obrario.wcs.paymentmethods.removepaymentmethod

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.paymentmethods.removepaymentmethod.RemovePaymentMethodRequest
import com.obrario.sdk.paymentmethods.removepaymentmethod.RemovePaymentMethodRequestFactory
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * Keeps only shared dependencies, so one factory can serve any number of requests.
 */
class RemovePaymentMethodFactory(private val internalBagClient: InternalBagClient,
                                 private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                 private val sessionStore: SessionStore,
                                 private val storeInfo: StoreInfo) : RemovePaymentMethodRequestFactory {
    /**
     * Reads storeInfo.storeId on every call, so each new request is bound to the store ID current
     * at the moment it is created.
     */
    override fun createRequest(paymentMethod: PaymentMethod): RemovePaymentMethodRequest {
        return RemovePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, paymentMethod)
    }
}
