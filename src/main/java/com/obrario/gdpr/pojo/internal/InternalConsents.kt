/*
 * Holds one consents payload, and builds its preferences map with a custom Gson adapter instead of
 * default reflection. The adapter flattens the JSON object into a single map from string keys to
 * preferences, so callers read one level however the entries are grouped.
 */
package com.obrario.gdpr.pojo.internal

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

data class InternalConsents (
    @JsonAdapter(InternalPreferencesDeserializer::class)
    val preferences: Map<String, InternalPreference>?,
    val preferencesSchema: InternalPreferencesSchema?
    ) {

    class InternalPreferencesDeserializer: JsonDeserializer<Map<String, InternalPreference>> {
        /**
         * A plain Gson instance, so each leaf is mapped by reflection and this adapter is not
         * applied again.
         */
        val gson = Gson()

        override fun deserialize(json: JsonElement?, type: Type?, jsonDeserializationContext: JsonDeserializationContext?): Map<String, InternalPreference> {
            // A null element gives an empty map. Each top-level value must be a JSON object, or
            // asJsonObject throws.
            return json?.asJsonObject
                    ?.let { originJsonObject ->
                        originJsonObject.entrySet()?.flatMap {
                            val jsonObject = it.value.asJsonObject

                            // Entries without "isConsentGranted" group nested preferences, keyed as "parent.child"
                            if(jsonObject.get("isConsentGranted") != null)
                                listOf(it.key to gson.fromJson(jsonObject, InternalPreference::class.java))
                            else
                                jsonObject.entrySet().map { entry -> "${it.key}.${entry.key}" to gson.fromJson(entry.value, InternalPreference::class.java)}

                        }?.toMap()
                    }
                    ?: emptyMap()
        }
    }
}
