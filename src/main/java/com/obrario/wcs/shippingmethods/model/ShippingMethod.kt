/*
 * Describes one shipping method offer: identity, display text, three optional Amount charges,
 * selectable options, sign-for-delivery choices, availability, limitation matches and terms. Every
 * parameter has a default, so Kotlin emits a no-argument constructor and JSON keys that are absent
 * keep these defaults; available falls back to true.
 */
package com.obrario.wcs.shippingmethods.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrario.wcs.model.Amount
import java.io.Serializable

@Keep
data class ShippingMethod(val id: String = "",
                          val type: String = "",
                          val name: String = "",
                          val description: String? = null,
                          @SerializedName(value = "amount") val charge: Amount? = null,
                          @SerializedName(value = "adjustedAmount") val adjustedCharge: Amount? = null,
                          @SerializedName(value = "distanceAmount") val proximityAmount: Amount? = null,
                          val availableOptions: ShippingOptions? = null,
                          val signForDeliveryOptions: List<String> = emptyList(),
                          val available: Boolean = true,
                          val limitationMatches: List<LimitationMatch> = emptyList(),
                          val termsOfService: List<TermOfService> = emptyList()) : Serializable {
    companion object {
        /**
         * A fixed UID keeps Java-serialized instances readable across builds while the fields stay
         * compatible.
         */
        private const val serialVersionUID = -8751084372406056890L
    }
}
