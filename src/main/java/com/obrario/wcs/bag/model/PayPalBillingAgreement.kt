/*
 * Serializable data record of billing agreement, email and flow id, each defaulting to an empty
 * string.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class PayPalBillingAgreement(val billingAgreement: String = "",
                                  val email: String = "",
                                  val flowId: String = "") : Serializable {

    companion object {
        private const val serialVersionUID = 8176800820918866317L
    }
}
