/*
 * Lets Gson store a java.util.regex.Pattern as a plain JSON string holding its source text, and
 * recompiles that text on read.
 */
package com.dranelix.persistence.database.room.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.regex.Pattern

class PatternTypeAdapter : JsonSerializer<Pattern>, JsonDeserializer<Pattern> {

    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): Pattern? {
        // A non-primitive element or invalid regex syntax throws inside runCatching and yields
        // null instead of failing the whole enclosing object.
        return runCatching { Pattern.compile(element?.asJsonPrimitive?.asString.orEmpty()) }.getOrNull()
    }

    override fun serialize(srcValue: Pattern?, type: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(srcValue?.pattern().orEmpty())
    }
}
