package com.dranelix.data.persistence

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dranelix.data.persistence.settings.RecentProduct
import java.io.Serializable
import java.lang.reflect.Type
import java.util.Date

/**
 * Holds two Gson instances: a plain one for general values and one that skips Date fields, used
 * only for the recent products list type.
 */
class GsonSerialiser {
    private val gson: Gson = GsonBuilder().create()

    //Gson instance that excludes any date fields, used for the recent products list
    private val recentProductsGson: Gson by lazy {
        GsonBuilder().addSerializationExclusionStrategy(getExclusionStrategy()).create()
    }

    private fun getExclusionStrategy(): ExclusionStrategy {
        return object : ExclusionStrategy {
            override fun shouldSkipField(field: FieldAttributes): Boolean {
                // Takes the last space-separated token of the type name, e.g. "class
                // java.util.Date" becomes "java.util.Date", so only fields declared exactly as
                // Date are skipped.
                return field.declaredType.toString().split(" ").reversed().first() == Date::class.java.name
            }

            override fun shouldSkipClass(aClass: Class<*>?): Boolean {
                return false
            }

        }
    }

    private val recentProductsListType: Type = object : TypeToken<List<RecentProduct>>() {}.type

    /**
     * Null input and any parse failure both return null.
     */
    fun <O: Any>deserialise(string: String?, targetClass: Class<O>): O? {
        return if(string == null) {
            null
        } else {
            try {
                gson.fromJson(string, targetClass)
            } catch(e: Exception) {
                //Failed to deserialise
                null
            }
        }
    }

    fun <O: Serializable> serialise(deserialise: O): String {
        return gson.toJson(deserialise)
    }

    fun <O: Any>deserialise(string: String?, type: Type): O? {
        return if(string == null) {
            null
        } else {
            // Chosen by Type equality, so callers must pass a type equal to List<RecentProduct> to
            // get the Date-skipping instance.
            val gson = if(type == recentProductsListType) {
                recentProductsGson
            } else {
                gson
            }
            try {
                gson.fromJson(string, type)
            } catch (e: Exception) {
                //Failed to deserialise
                null
            }
        }
    }
}
