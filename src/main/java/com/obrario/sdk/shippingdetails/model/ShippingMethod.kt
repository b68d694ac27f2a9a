/*
 * Describes one shipping method: its identity, optional charge and options, sign-for-delivery
 * choices, availability, matched limitations and terms of service.
 */
package com.obrario.sdk.shippingdetails.model

import com.obrario.sdk.product.model.Amount
import java.io.Serializable

data class ShippingMethod(
    val id: String = "",
    val type: String = "",
    val name: String = "",
    val description: String? = null,
    val charge: Amount? = null,
    val availableOptions: ShippingOptions? = null,
    val signForDeliveryOptions: List<String> = emptyList(),
    val available: Boolean = true,
    val limitationMatches: List<LimitationMatch> = emptyList(),
    val termsOfService: List<TermOfService> = emptyList()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -8751084372406056890L
    }
}
