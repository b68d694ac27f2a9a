/*
 * Removes a payment method from a store's bag and returns the resulting bag as the SDK Bag model.
 * The factory fixes the store ID and payment method when the request is created. build chains the
 * removal call and a bag fetch, wrapping each in the session-handling factory. It then converts
 * the fetched body with the bag mapping and turns any error into payment-method errors bound to
 * the session store.
 */
package com.obrario.wcs.paymentmethods.removepaymentmethod

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.paymentmethods.PaymentMethodsErrors
import com.obrario.sdk.paymentmethods.removepaymentmethod.RemovePaymentMethodRequest
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.paymentmethods.InternalPaymentMethodsErrors
import com.obrario.wcs.paymentmethods.InternalPaymentRequest
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * Holds no mutable state: every field is set once through the constructor, and copy relies on
 * that.
 */
class RemovePaymentMethod(private val internalBagClient: InternalBagClient,
                          private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                          private val sessionStore: SessionStore,
                          private val storeId: String,
                          private val paymentMethod: PaymentMethod) : AbstractApiCall<Bag, PaymentMethodsErrors>(),
        RemovePaymentMethodRequest {


    // After removing the payment, the bag is fetched again so the caller gets its updated state
    override fun build() =
            sessionHandlingCallFactory.createApiCall(storeId, internalBagClient.removePayment(storeId, InternalPaymentRequest.remove(paymentMethod)))
                    .andThen { sessionHandlingCallFactory.createApiCall(storeId, internalBagClient.getBag(storeId, false)) }
                    .mapBody(InternalBagMapping::bagFunction)
                    .mapError<PaymentMethodsErrors> { InternalPaymentMethodsErrors(sessionStore = sessionStore, apiRawErrorEmitter = it) }

    /**
     * Rebuilds the call from the same five constructor values, giving an independent instance for
     * the same store and payment method.
     */
    override fun copy() = RemovePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod)
}
