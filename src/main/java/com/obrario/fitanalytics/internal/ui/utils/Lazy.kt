/*
 * Caches a delegated property's computed value and registers itself with LazyRegistry under its
 * owner, so a later registry reset makes the next read recompute it.
 */
package com.obrario.fitanalytics.internal.ui.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class Lazy<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {

  private var value: Any? = EMPTY

  override fun getValue(thisRef: T, property: KProperty<*>): V {
    // Runs on every read, and the registry's set ignores repeats.
    LazyRegistry.register(thisRef!!, this)
    if (value == EMPTY) {
      value = initializer(thisRef, property)
    }
    @Suppress("UNCHECKED_CAST")
    return value as V
  }

  fun reset() {
    value = EMPTY
  }

  private object EMPTY
}
