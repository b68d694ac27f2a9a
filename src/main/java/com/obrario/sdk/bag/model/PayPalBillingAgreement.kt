/*
 * Serializable PayPal billing agreement details: the agreement, email and flow id, each empty by
 * default.
 */
package com.obrario.sdk.bag.model

import java.io.Serializable

data class PayPalBillingAgreement(
    val billingAgreement: String = "",
    val email: String = "",
    val flowId: String = ""
) :
    Serializable {
    companion object {
        private const val serialVersionUID: Long = 8176800820918866317
    }
}
