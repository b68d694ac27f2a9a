/*
 * Caches one SectionEvents per concrete class. Entries are read and removed by reified type
 * argument and written by the event's runtime class.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

import java.util.HashMap

import kotlin.reflect.KClass

class ProductDetailsStore : EventsStateStore<SectionEvents> {
    override val cachedValues: HashMap<KClass<out SectionEvents>, SectionEvents> = HashMap()

    inline fun <reified T : SectionEvents> contains() = cachedValues.contains(T::class)

    /**
     * Check contains first: an absent key yields null, and the cast to a non-null T then throws.
     */
    inline fun <reified T : SectionEvents> get() = cachedValues[T::class] as T

    fun <T : SectionEvents> persist(event: T): T {
        // Keyed by runtime class, so a second event of the same class replaces the first, and a
        // subclass instance is not found under its parent's class.
        cachedValues[event::class] = event
        return event
    }

    inline fun <reified T : SectionEvents> remove() {
        cachedValues.remove(T::class)
    }
}
