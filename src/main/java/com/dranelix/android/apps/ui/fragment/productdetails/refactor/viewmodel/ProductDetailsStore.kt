/*
 * Caches at most one SectionEvents value per concrete event class, so that a later event replaces
 * an earlier one of the same class.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import kotlin.reflect.KClass

/**
 * A [EventsStateStore] implementation to store
 * [SectionEvents]
 */
class ProductDetailsStore : EventsStateStore<SectionEvents> {

    private val values = hashMapOf<KClass<*>, SectionEvents>()

    override fun getCachedValues(): HashMap<KClass<*>, SectionEvents> = values

    /**
     * The lookup uses the reified type T. A get<SectionEvents>() call therefore finds nothing even
     * after a TagPressed has been persisted.
     */
    inline fun <reified T : SectionEvents> get(): T? {
        return cachedValues[T::class] as T?
    }

    /**
     * The key is the event's runtime class, so persisting a TagPressed replaces any earlier
     * TagPressed.
     */
    fun <T : SectionEvents> persist(event: T): T {
        cachedValues[event::class] = event
        return event
    }

    inline fun <reified T : SectionEvents> contains(): Boolean {
        return (cachedValues[T::class] as T?) != null
    }

    inline fun <reified T : SectionEvents> remove() {
        cachedValues.remove(T::class)
    }
}
