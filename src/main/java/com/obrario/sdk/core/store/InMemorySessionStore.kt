/*
 * Keeps session values in memory in two maps, one per value type, so a key used with both types
 * holds two independent values.
 */
package com.obrario.sdk.core.store

import java.util.LinkedHashMap

class InMemorySessionStore : SessionStore {

    private val mapStrings = LinkedHashMap<String, String?>()
    private val mapBooleans = LinkedHashMap<String, Boolean?>()

    override fun getBoolean(key: String): Boolean? {
        return mapBooleans[key]
    }

    override fun getString(key: String): String? {
        return mapStrings[key]
    }

    override fun putBoolean(key: String, value: Boolean?) {
        mapBooleans[key] = value
    }

    override fun putString(key: String, value: String?) {
        mapStrings[key] = value
    }

    /**
     * Drops the key from both maps because either one may hold it.
     */
    override fun remove(key: String) {
        mapStrings.remove(key)
        mapBooleans.remove(key)
    }

    override fun reset() {
        mapStrings.clear()
        mapBooleans.clear()
    }
}
