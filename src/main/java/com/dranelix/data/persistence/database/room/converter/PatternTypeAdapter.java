/*
 * Gson adapter that converts java.util.regex.Pattern to and from its source text as a JSON string.
 * Serialising writes the pattern text, using an empty string for a null pattern. Deserialising
 * reads a JSON primitive and compiles it, treating a null element as empty text. Any failure while
 * reading or compiling is captured as a Kotlin Result failure, so deserialize returns null instead
 * of throwing.
 */
package com.dranelix.data.persistence.database.room.converter;

import kotlin.Result;
import kotlin.ResultKt;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.regex.Pattern;

public final class PatternTypeAdapter implements JsonSerializer, JsonDeserializer {
    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        // Bridge for the raw interface; a non-Pattern argument throws ClassCastException.
        return serialize((Pattern) obj, type, jsonSerializationContext);
    }

    public JsonElement serialize(Pattern pattern, Type type, JsonSerializationContext jsonSerializationContext) {
        String patternText;
        if (pattern != null) {
            patternText = pattern.pattern();
        } else {
            patternText = null;
        }
        if (patternText == null) {
            patternText = "";
        }
        return new JsonPrimitive(patternText);
    }

    @Override
    public Pattern deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String asString;
        JsonPrimitive asJsonPrimitive;
        Object result;
        Object pattern = null;
        try {
            // getAsJsonPrimitive throws IllegalStateException for an object or array element,
            // which the catch below turns into a null result.
            if (jsonElement != null && (asJsonPrimitive = jsonElement.getAsJsonPrimitive()) != null) {
                asString = asJsonPrimitive.getAsString();
            } else {
                asString = null;
            }
            if (asString == null) {
                asString = "";
            }
            // An invalid regex such as "[a" throws PatternSyntaxException, which is caught below.
            result = Pattern.compile(asString);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Only a successful compile leaves a Pattern in result; a Failure leaves pattern null.
        if (!(result instanceof Result.Failure)) {
            pattern = result;
        }
        return (Pattern) pattern;
    }
}
