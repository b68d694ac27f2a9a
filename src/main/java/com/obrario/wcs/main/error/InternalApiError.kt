/*
 * Models one error entry read by Gson from a JSON error body. Error parameters may arrive as a
 * single string or as an array. The custom deserializer turns both into one semicolon-joined
 * string, which errorParametersArray splits back into a list.
 */
package com.obrario.wcs.main.error

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

data class InternalApiError(val errorMessage: String = "",
                            @JsonAdapter(InternalErrorParametersDeserializer::class) val errorParameters: String? = null,
                            val errorCode: String = "",
                            val errorKey: String = "",
                            private val additionalParameters: List<Map<String, Any>>? = null) {

    private val additionalParametersOrEmpty
        get() = additionalParameters ?: emptyList()

    val errorParametersArray
        get() = errorParameters?.split(DELIMITER) ?: emptyList()

    /**
     * Merges all additional parameter maps into one map. When maps share a key, the later map's
     * value wins, and a null list gives an empty map.
     */
    fun reduceAdditionalParameters(): Map<String, Any?> {
        return additionalParametersOrEmpty.fold(HashMap<String, Any?>(additionalParametersOrEmpty.size)) { acc, map ->
            acc.putAll(map)
            acc
        }
    }

    class InternalErrorParametersDeserializer : JsonDeserializer<String> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): String? {
            return when {
                json.isJsonPrimitive -> Gson().fromJson(json, String::class.java)
                // For example, the array ["a","b"] becomes "a;b", while a JSON object gives null.
                json.isJsonArray -> Gson().fromJson(json, Array<String>::class.java).joinToString(DELIMITER)
                else -> null
            }
        }
    }

    companion object {
        private const val DELIMITER = ";"
    }

}
