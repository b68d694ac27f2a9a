/*
 * Builds the checkout call for the bag in one store and returns a Checkout. Every optional value
 * is set through a method that returns a new GetCheckout with only that field replaced, so
 * instances are never changed after construction. build() picks the payment type from requireJson
 * and packs the optional values into an InternalCheckoutBodyRequest. It then calls the bag
 * client's checkout endpoint and maps the body through InternalCheckoutMapping. Last, it wraps
 * that call in a session-handling call and turns raw errors into InternalGetCheckoutErrors using
 * the session store.
 */
package com.obrario.wcs.bag.checkout

import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.checkout.GetCheckoutRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.error.GetCheckoutErrors
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.pojo.InternalCheckoutBodyRequest
import com.obrario.wcs.session.SessionHandlingCallFactory

internal class GetCheckout private constructor(private val internalBagClient: InternalBagClient,
                                               private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                               private val sessionStore: SessionStore,
                                               private val storeId: String,
                                               private val cvv : String?,
                                               private val orderId: String?,
                                               private val requireJson: Boolean,
                                               private val dduAcceptance: Boolean?,
                                               private val returnUrl: String?,
                                               private val cancelUrl: String?,
                                               private val beaconSessionId: String?,
                                               private val clientMetaDataId: String?) :
        AbstractApiCall<Checkout, GetCheckoutErrors>(),
        GetCheckoutRequest {

    companion object {
        /**
         * Payment type sent to the checkout call only when requireJson is true.
         */
        private const val YNAP_PAYMENT_PSD2 = "YNAP_PAYMENT_PSD2"
    }

    /**
     * Only requireJson is required; every optional body field starts as null until its setter is
     * called.
     */
    constructor(internalBagClient: InternalBagClient, sessionHandlingCallFactory: SessionHandlingCallFactory, sessionStore: SessionStore, storeId: String, requireJson: Boolean) :
            this(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, null, null, requireJson, null, null, null, null, null)

    /**
     * Like the other setters, this copies all eleven other fields unchanged and replaces only its
     * own.
     */
    override fun cvv(cvv: String) =
            GetCheckout(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, cvv, orderId, requireJson, dduAcceptance, returnUrl, cancelUrl, beaconSessionId, clientMetaDataId)

    /**
     * Takes no argument, so it can only move the flag from null to true; there is no way to set
     * false here.
     */
    override fun dduAcceptance(): GetCheckoutRequest =
            GetCheckout(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, cvv, orderId, requireJson, true, returnUrl, cancelUrl, beaconSessionId, clientMetaDataId)

    override fun returnUrl(returnUrl: String): GetCheckoutRequest =
            GetCheckout(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, cvv, orderId, requireJson, dduAcceptance, returnUrl, cancelUrl, beaconSessionId, clientMetaDataId)

    override fun orderId(orderId: String) =
            GetCheckout(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, cvv, orderId, requireJson, dduAcceptance, returnUrl, cancelUrl, beaconSessionId, clientMetaDataId)

    override fun cancelUrl(cancelUrl: String): GetCheckoutRequest =
            GetCheckout(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, cvv, orderId, requireJson, dduAcceptance, returnUrl, cancelUrl, beaconSessionId, clientMetaDataId)

    override fun beaconSessionId(beaconSessionId: String): GetCheckoutRequest =
            GetCheckout(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, cvv, orderId, requireJson, dduAcceptance, returnUrl, cancelUrl, beaconSessionId, clientMetaDataId)

    override fun clientMetaDataId(clientMetaDataId: String): GetCheckoutRequest =
            GetCheckout(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, cvv, orderId, requireJson, dduAcceptance, returnUrl, cancelUrl, beaconSessionId, clientMetaDataId)

    /**
     * Builds a new client call on each invocation from the fields of this instance.
     */
    override fun build(): ApiCall<Checkout, GetCheckoutErrors> {
        // For example, requireJson = true gives "YNAP_PAYMENT_PSD2" and requireJson = false gives
        // null.
        val paymentType: String? = when(requireJson){
            true -> YNAP_PAYMENT_PSD2
            else -> null
        }
        // The fields are passed in constructor order; dduAcceptance turns into "true" once set and
        // stays null otherwise.
        val request = InternalCheckoutBodyRequest(cvv, orderId,dduAcceptance?.toString(),returnUrl,cancelUrl,beaconSessionId,clientMetaDataId)
        val checkoutClient = internalBagClient.checkout(storeId, paymentType,request)
        // mapBody runs before the session wrapper, so the session-handling call already yields a
        // Checkout.
        return sessionHandlingCallFactory.createApiCall(storeId, checkoutClient.mapBody(InternalCheckoutMapping::checkoutFunction))
                .mapError { apiRawErrorEmitter -> InternalGetCheckoutErrors(apiRawErrorEmitter, sessionStore) }
    }

    /**
     * Keeps all twelve fields, including requireJson, so the copy builds an identical call.
     */
    override fun copy(): ApiCall<Checkout, GetCheckoutErrors> =
        GetCheckout(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, cvv, orderId, requireJson, dduAcceptance, returnUrl, cancelUrl, beaconSessionId, clientMetaDataId)

}
