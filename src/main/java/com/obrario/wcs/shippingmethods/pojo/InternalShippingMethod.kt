/*
 * Models one shipping mode as Gson reads it, mapping the xiush_ keys, shipModeCode and shipModeId
 * to Kotlin property names. Delivery days sit in a private nullable list that deliveryDates
 * exposes as non-null. Options go through the nested deserializer attached by @JsonAdapter, so an
 * options value that is not a JSON object becomes null.
 */
package com.obrario.wcs.shippingmethods.pojo

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency
import java.lang.reflect.Type

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor that Gson uses, and absent
 * keys keep these defaults.
 */
data class InternalShippingMethod(
        val description: String? = null,
        @SerializedName("xiush_name")
        val name: String? = null,
        @SerializedName("shipModeCode")
        val type: String = "",
        @SerializedName("shipModeId")
        val id: String = "",
        @SerializedName("xiush_charge")
        val amount: InternalAmount? = null,
        @SerializedName("xiush_currency")
        val currency: InternalCurrency? = null,
        @JsonAdapter(InternalShippingOptionsDeserializer::class)
        @SerializedName("xiush_options")
        val options: InternalShippingOptions? = null,
        @SerializedName("xiush_delivery_days_available")
        private val _deliveryDays: List<InternalNominatedDeliveryDate>? = listOf(),
        @SerializedName("xiush_sign_for_delivery_options")
        val signForDeliveryOptions: List<String>? = listOf(),
        @SerializedName("xiush_available")
        val available: String? = null,
        @SerializedName("xiush_limitationMatches")
        val limitationMatches: List<InternalLimitationMatch>? = null,
        @SerializedName("xiush_terms_of_service")
        val termsOfService: List<InternalTermOfService>? = null
) {
    val deliveryDates: List<InternalNominatedDeliveryDate>
        get() = _deliveryDays ?: listOf()

    // Parses the options only when the element has the expected shape, otherwise yields null
    class InternalShippingOptionsDeserializer : JsonDeserializer<InternalShippingOptions> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): InternalShippingOptions? {
            return if (json.isJsonObject) {
                // A new default Gson parses the object, so settings of the outer Gson do not apply
                // to options.
                Gson().fromJson(json, InternalShippingOptions::class.java)
            } else null
        }
    }
}
