/*
 * Creates add-payment-method builders bound to the store id from StoreInfo. It supplies the shared
 * bag client, session factory and session store, so callers only pass the PaymentMethod.
 */
package com.obrario.wcs.paymentmethods.addpaymentmethod

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.paymentmethods.addpaymentmethod.AddPaymentMethodRequest
import com.obrario.sdk.paymentmethods.addpaymentmethod.AddPaymentMethodRequestFactory
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class AddPaymentMethodFactory(private val internalBagClient: InternalBagClient,
                                       private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                       private val sessionStore: SessionStore,
                                       private val storeInfo: StoreInfo) : AddPaymentMethodRequestFactory {

    /**
     * storeInfo.storeId is read on every call, so each request gets the store id current at that
     * moment. All options start at their defaults until setters are called.
     */
    override fun createRequest(paymentMethod: PaymentMethod): AddPaymentMethodRequest = AddPaymentMethod(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeInfo.storeId,
            paymentMethod)

}
