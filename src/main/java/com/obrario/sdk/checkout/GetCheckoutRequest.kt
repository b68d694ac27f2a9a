/*
 * Declares an ApiCall that yields a Checkout, with its errors typed as GetCheckoutErrors rather
 * than a generic emitter. Every option method returns GetCheckoutRequest so calls can be chained;
 * dduAcceptance is the only option that takes no argument.
 */
package com.obrario.sdk.checkout

import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.error.GetCheckoutErrors

interface GetCheckoutRequest : ApiCall<Checkout, GetCheckoutErrors> {
    fun orderId(orderId: String): GetCheckoutRequest

    fun clientMetaDataId(clientMetaDataId: String): GetCheckoutRequest

    fun beaconSessionId(beaconSessionId: String): GetCheckoutRequest

    fun dduAcceptance(): GetCheckoutRequest

    fun returnUrl(returnUrl: String): GetCheckoutRequest

    fun cancelUrl(cancelUrl: String): GetCheckoutRequest

    fun cvv(cvv: String): GetCheckoutRequest
}
