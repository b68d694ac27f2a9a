/*
 * Holds a checkout response. Gson reads redirect parameters through a custom deserializer into a
 * list of string maps, and a non-null getter exposes the nullable backing field.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class InternalCheckout
(
        val version: String = "",
        val orderId: String = "",
        val redirectUrl: String? = null,
        val token: String? = null,
        val redirectType: String? = null,
        val shoppingCart: InternalBag? = null,
        @JsonAdapter(InternalRedirectParametersDeserializer::class)
        @SerializedName("redirectParameters")
        private val _redirectParameters: List<HashMap<String, String>>? = emptyList()
) {

    // An explicit JSON null leaves the backing field null, so this getter returns an empty list in
    // its place.
    val redirectParameters: List<HashMap<String, String>>
        get() = _redirectParameters ?: emptyList()

    class InternalRedirectParametersDeserializer : JsonDeserializer<List<HashMap<String, String>>> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<HashMap<String, String>> {
            // Each array element becomes its own map. A value that is not an array makes
            // asJsonArray throw.
            return json.asJsonArray.map {
                Gson().fromJson(it, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
            }
        }
    }
}
