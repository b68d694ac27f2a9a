/*
 * Maps each owner object to the Lazy delegates read on it, so reset(target) clears them all, with
 * owners and delegates held weakly.
 */
package com.obrario.fitanalytics.internal.ui.utils

import java.util.Collections
import java.util.WeakHashMap

internal object LazyRegistry {
  private val lazyMap: WeakHashMap<Any, MutableCollection<Lazy<*, *>>> = WeakHashMap()

  fun register(target: Any, lazy: Lazy<*, *>) {
    lazyMap.getOrPut(target) {
      Collections.newSetFromMap(WeakHashMap<Lazy<*, *>, Boolean>())
    }.add(lazy)
  }

  fun reset(target: Any) {
    lazyMap[target]?.forEach { it.reset() }
  }
}
