/*
 * Converts objects to and from JSON through one shared Gson instance, which picks AutoSuggest
 * subclasses from a "type" field. Both deserialise overloads return null for null input without
 * calling Gson.
 */
package com.dranelix.persistence

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.dranelix.api.client.search.pojo.AutoSuggest
import com.dranelix.api.client.search.pojo.AutoSuggestCategory
import com.dranelix.api.client.search.pojo.AutoSuggestCorrection
import com.dranelix.api.client.search.pojo.AutoSuggestDesigner
import com.dranelix.api.client.search.pojo.AutoSuggestProduct
import com.dranelix.api.client.search.pojo.AutoSuggestType

import java.io.Serializable
import java.lang.reflect.Type

class GsonSerialiser : Serialise {
    /**
     * The "type" value must equal an AutoSuggestType constant name; AUTO_SUGGEST_DEFAULT maps to
     * the base AutoSuggest class. With true, the label stays an ordinary field of the object
     * instead of being added and stripped by the factory.
     */
    private val gson: Gson = GsonBuilder()
            .registerTypeAdapterFactory(RuntimeTypeAdapterFactory.of(AutoSuggest::class.java, "type", true)
                    .registerSubtype(AutoSuggestDesigner::class.java, AutoSuggestType.AUTO_SUGGEST_DESIGNER.name)
                    .registerSubtype(AutoSuggestCategory::class.java, AutoSuggestType.AUTO_SUGGEST_CATEGORY.name)
                    .registerSubtype(AutoSuggestProduct::class.java, AutoSuggestType.AUTO_SUGGEST_PRODUCT.name)
                    .registerSubtype(AutoSuggestCorrection::class.java, AutoSuggestType.AUTO_SUGGEST_CORRECTION.name)
                    .registerSubtype(AutoSuggest::class.java, AutoSuggestType.AUTO_SUGGEST_DEFAULT.name)
            )
            .create()

    override fun <O> deserialise(json: String?, targetClass: Class<O>): O? = json?.let { gson.fromJson(it, targetClass) }

    override fun <O: Serializable> serialise(deserialise: O): String = gson.toJson(deserialise)

    /**
     * Taking a reflective Type allows generic targets such as lists, which a Class token can't
     * express; O is not checked against that type.
     */
    override fun <O> deserialise(json: String?, type: Type): O? = json?.let { gson.fromJson<O>(it, type) }
}
