/*
 * Carries the checkout request body. Only the CVV and order id default to empty strings; every
 * other field defaults to null.
 */
package com.obrario.wcs.bag.pojo

data class InternalCheckoutBodyRequest
(
        val x_cvv: String? = "",
        val orderId: String? = "",
        val x_dduAcceptance: String? = null,
        val x_returnUrl: String? = null,
        val x_cancelUrl: String? = null,
        val x_beaconSessionId: String? = null,
        val x_clientMetaDataId: String? = null
)
