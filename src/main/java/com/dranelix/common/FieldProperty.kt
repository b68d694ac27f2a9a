package com.dranelix.common

import kotlin.reflect.KProperty

/**
 * Stores instance objects inside a weak-identity-hash-map and is not able to traverse subclasses relations on its own.
 */
class FieldProperty<R, T : Any>(val initializer: (R) -> T = { throw IllegalStateException("Not initialized.") }) {
    // Owners are held weakly and compared by identity, so an entry goes away once its owner is
    // collected.
    private val map = WeakIdentityHashMap<R, T>()

    // A missing entry runs initializer once and stores the result. The default initializer throws
    // until setValue is called.
    operator fun getValue(thisRef: R, property: KProperty<*>): T = map[thisRef] ?: initializer(thisRef).also {
        setValue(thisRef, property, it)
    }

    operator fun setValue(thisRef: R, property: KProperty<*>, value: T): T {
        map.put(thisRef, value)
        return value
    }
}
