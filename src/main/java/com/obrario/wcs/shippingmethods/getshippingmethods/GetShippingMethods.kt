/*
 * Builds the call that fetches shipping methods for one store. The bag client's response body is
 * mapped into ShippingMethods, and the call is wrapped by the session-handling factory. Its errors
 * are then wrapped so that callers can handle session expiry, unavailable methods and other
 * failures separately.
 */
package com.obrario.wcs.shippingmethods.getshippingmethods

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.shippingdetails.error.GetShippingInfoErrors
import com.obrario.sdk.shippingdetails.model.ShippingMethods
import com.obrario.sdk.shippingdetails.request.getshippingmethods.GetShippingMethodsRequest
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.shippingmethods.InternalShippingMapping

internal class GetShippingMethods(private val client: InternalBagClient,
                                  private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                  private val sessionStore: SessionStore,
                                  private val storeId: String) : AbstractApiCall<ShippingMethods, GetShippingInfoErrors>(), GetShippingMethodsRequest {


    override fun build(): ApiCall<ShippingMethods, GetShippingInfoErrors> {
        // InternalShippingMapping converts the raw response body before any session handling wraps
        // the call.
        val shippingMethods = client.getShippingMethods(storeId).mapBody(InternalShippingMapping::shippingMethodsFunction)
        // Each error from the wrapped call becomes an InternalGetShippingMethodsErrors, which gets
        // sessionStore so that it can check for session expiry.
        return sessionHandlingCallFactory.createApiCall(storeId, shippingMethods)
                .mapError { InternalGetShippingMethodsErrors(it, sessionStore) }
    }

    /**
     * Returns a new instance over the same client, factory, session store and storeId.
     */
    override fun copy(): ApiCall<ShippingMethods, GetShippingInfoErrors> =
            GetShippingMethods(client, sessionHandlingCallFactory, sessionStore, storeId)
}
