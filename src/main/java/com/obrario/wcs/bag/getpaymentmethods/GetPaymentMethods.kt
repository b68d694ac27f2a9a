/*
 * Builds a call that fetches payment methods for one store from the bag client, using a flag to
 * choose between default and session methods. The client call is first mapped to PaymentMethods
 * and only then wrapped by the session-handling factory. Raw errors from that wrapper become
 * SessionApiErrorEmitter instances that hold the session store.
 */
package com.obrario.wcs.bag.getpaymentmethods

import com.obrario.sdk.bag.model.PaymentMethods
import com.obrario.sdk.bag.request.getpaymentmethods.GetPaymentMethodsRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter

class GetPaymentMethods(private val internalBagClient: InternalBagClient,
                        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                        private val sessionStore: SessionStore,
                        private val storeId: String,
                        private val getDefaultPaymentMethods: Boolean) : AbstractApiCall<PaymentMethods, SessionErrorEmitter>(), GetPaymentMethodsRequest {

    /**
     * The flag is sent to the client as one of two constants: true sends DEFAULT_PAYMENT_METHODS
     * and false sends SESSION_PAYMENT_METHODS.
     */
    override fun build(): ApiCall<PaymentMethods, SessionErrorEmitter> =
            internalBagClient.getPaymentMethods(storeId, if (getDefaultPaymentMethods) DEFAULT_PAYMENT_METHODS else SESSION_PAYMENT_METHODS)
                    .mapBody(InternalPaymentMethodsMapping::paymentMethodsFunction)
                    .let { sessionHandlingCallFactory.createApiCall(storeId, it).mapError { apiRawErrorEmitter -> SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore) } }

    /**
     * copy carries the flag over, so a copied request asks for the same kind of payment methods.
     */
    override fun copy(): ApiCall<PaymentMethods, SessionErrorEmitter> {
        return GetPaymentMethods(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, getDefaultPaymentMethods)
    }

    companion object {
        private const val DEFAULT_PAYMENT_METHODS = "Y"
        private const val SESSION_PAYMENT_METHODS = "N"
    }
}
