/*
 * Ties one enum key to a KeyValueStore, using the constant's name as the storage key, and passes
 * reads, writes, deletes and existence checks to that store. Every method locks on the entry, so
 * calls made through one entry run one at a time.
 */
package com.dranelix.data.persistence

import java.lang.reflect.Type

abstract class KeyValueEntry<KEY: Enum<*>, C: Any>(private val store: KeyValueStore,
                                                   val key: KEY,
                                                   private val valueClass: Class<C>,
                                                   private val defaultValue: C? = null) {
    @Synchronized
    open fun get(): C? {
        return store.getValue(key.name, valueClass, defaultValue)
    }

    @Synchronized
    open fun save(input: C) {
        store.saveValue(key.name, input)
    }

    @Synchronized
    fun drop() {
        store.deleteValue(key.name)
    }

    @Synchronized
    fun exists(): Boolean {
        return store.hasValue(key.name)
    }

    @Synchronized
    fun <V> get(type: Type): V? {
        @Suppress("UNCHECKED_CAST")
        return store.getValue(key.name, type, defaultValue as V?)
    }
}
