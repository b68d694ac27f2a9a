/*
 * Contract for storing nullable string and boolean session values by key, with removal of one key
 * and a full reset.
 */
package com.obrario.sdk.core.store

interface SessionStore {
    fun getString(key: String): String?
    fun getBoolean(key: String): Boolean?
    fun putString(key: String, value: String?)
    fun putBoolean(key: String, value: Boolean?)
    fun remove(key: String)
    fun reset()
}
