/*
 * Stores typed values in Android SharedPreferences and keeps a map of decoded values in front of
 * them. Primitives and strings are written directly, and other Serializable values are stored as
 * Gson JSON strings. Reads check the map first and then fall back to the preferences. getValueFlow
 * emits the current value and then reads the value again each time its key changes.
 */
package com.dranelix.data.persistence

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.util.ArrayMap
import com.dranelix.core.L as Logger2
import com.dranelix.core.L.LogType
import java.io.Serializable
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

class SharedPreferenceStore(private val sharedPreferences: SharedPreferences,
                            private val gsonSerializer: GsonSerialiser = GsonSerialiser()) : KeyValueStore {
    /**
     * A key found here takes priority over the preferences. Null is never held, because
     * saveToCache removes the key instead.
     */
    private val cacheMap = ArrayMap<String, Any?>()
    @Synchronized
    override fun deleteValue(key: String) {
        deleteValueInternal(key)
    }

    private fun deleteValueInternal(key: String) {
        Logger2.d(LogType.CACHING, this, "Deleting entry $key")
        if (sharedPreferences.contains(key)) {
            sharedPreferences.edit().remove(key).apply()
        }
        cacheMap.remove(key)
    }

    @Synchronized
    override fun <V: Any> saveValue(key: String, value: V?) {
        saveValueInternal(key, value)
    }

    private fun <V : Any> saveValueInternal(key: String, value: V?, checkCache: Boolean = false) {
        if (value == null) {
            deleteValueInternal(key)
        } else if (value == getValue(key, value::class.java, null)) {
            Logger2.d(LogType.CACHING, this, "Ignoring entry $key -> $value")
        } else {
            Logger2.d(LogType.CACHING, this, "Saving entry $key -> $value")
            // Order matters: Boolean, Float, Int, Long and String are all Serializable on the JVM,
            // so they must match before the JSON branch.
            when (value) {
                is Boolean -> sharedPreferences.edit().putBoolean(key, value).apply()
                is Float -> sharedPreferences.edit().putFloat(key, value).apply()
                is Int -> sharedPreferences.edit().putInt(key, value).apply()
                is Long -> sharedPreferences.edit().putLong(key, value).apply()
                is String -> sharedPreferences.edit().putString(key, value).apply()
                is Serializable -> {
                    val valueStr = gsonSerializer.serialise(value)
                    // For a Serializable object p under key K, p becomes a JSON string s. The
                    // nested call stores s with putString and skips the map, and the outer call
                    // then caches p itself.
                    saveValueInternal(key, valueStr, true)
                }
                else -> {
                    throw IllegalArgumentException("Value of type ${value::class.java.simpleName} does not implement Serializable")
                }
            }
            if (!checkCache) {
                saveToCache(key, value)
            }
        }
    }

    private fun saveToCache(key: String, value: Any?) {
        if (value != null) {
            cacheMap[key] = value
        } else {
            cacheMap.remove(key)
        }
    }

    @Synchronized
    override fun <V : Any> getValue(key: String, valueClass: Class<V>, defaultValue: V?) = getValueInternal(sharedPreferences, key, valueClass, defaultValue, true)

    /**
     * Each call builds its own shared flow. Under WhileSubscribed, the listener is registered when
     * the first collector arrives and removed through awaitClose after the last one leaves.
     */
    override fun <V : Any> getValueFlow(key: String, valueClass: Class<V>, defaultValue: V?, shouldUpdateValue: (V?) -> Boolean): Flow<V?> {
        return callbackFlow<V?> {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, updatedKey ->
                if(updatedKey == key) {
                    // Change notifications read again with checkCache false, so they take the
                    // value from the preferences rather than the map.
                    postValue(this, sharedPreferences, key, valueClass, defaultValue, shouldUpdateValue, false)
                }
            }
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)

            postValue(this, sharedPreferences, key, valueClass, defaultValue, shouldUpdateValue, true)

            awaitClose {
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }.shareIn(CoroutineScope(Dispatchers.Default), SharingStarted.WhileSubscribed())
    }

    private fun <V : Any> postValue(producer: ProducerScope<V?>, preferences: SharedPreferences, key: String, valueClass: Class<V>, defaultValue: V?, shouldUpdateValue: (V?) -> Boolean, checkCache: Boolean) {
        val value = getValueInternal(preferences, key, valueClass, defaultValue, checkCache)
        // Values that shouldUpdateValue rejects are dropped. trySend never suspends, so it can run
        // inside the listener.
        if(shouldUpdateValue(value)) {
            producer.trySend(value)
        }
    }

    @Synchronized
    override fun <V : Any> getValue(key: String, type: Type, defaultValue: V?): V? {
        return if (!sharedPreferences.contains(key)) {
            defaultValue
        } else {
            gsonSerializer.deserialise(sharedPreferences.getString(key, null), type) ?: defaultValue
        }
    }

    @Synchronized
    override fun hasValue(key: String): Boolean = cacheMap.containsKey(key) || sharedPreferences.contains(key)

    @Synchronized
    private fun <V: Any> getValueInternal(preferences: SharedPreferences, key: String, valueClass: Class<V>, defaultValue: V?, checkCache: Boolean): V? {
        if(checkCache && cacheMap.containsKey(key)) {
            return cacheMap[key] as V? ?: defaultValue
        }

        // A missing key returns defaultValue and is not cached.
        if(checkCache && !sharedPreferences.contains(key)) {
            return defaultValue
        }

        val value = when {
            // Only primitive class objects match these branches. Each getter falls back to
            // defaultValue, or to false, 0f, 0 or 0L when defaultValue is null or of another type.
            valueClass == Boolean::class.javaPrimitiveType -> preferences.getBoolean(key, defaultValue as? Boolean ?: false) as V?
            valueClass == Float::class.javaPrimitiveType -> preferences.getFloat(key, defaultValue as? Float ?: 0f) as V?
            valueClass == Int::class.javaPrimitiveType -> preferences.getInt(key, defaultValue as? Int ?: 0) as V?
            valueClass == Long::class.javaPrimitiveType -> preferences.getLong(key, defaultValue as? Long ?: 0L) as V?
            valueClass != String::class.java -> {
                // runCatching covers getString throwing when the key holds a value that is not a
                // string. A failure or a missing string gives defaultValue.
                val storedValue = runCatching {
                    preferences.getString(key, null)
                }.getOrNull() ?: return defaultValue
                // Deserialised objects are returned directly, without going through the cache
                return runCatching {
                    gsonSerializer.deserialise(storedValue, valueClass)
                }.getOrDefault(defaultValue)
            }
            else -> preferences.getString(key, defaultValue as? String) as V?
        }

        // Only primitive and String reads reach this point, and they are cached only when
        // checkCache is set.
        if(checkCache) {
            saveToCache(key, value)
        }

        return value
    }

    @SuppressLint("ApplySharedPref")
    @Synchronized
    fun clearAll() {
        if (!cacheMap.isEmpty()) {
            cacheMap.clear()
        }
        // commit writes synchronously, so the preferences are empty when clearAll returns.
        sharedPreferences.edit().clear().commit()
    }
}
