package com.dranelix.android.base.ui.checkout.paymentmethods.model

import java.util.HashMap
import kotlin.reflect.KClass

class PaymentMethodsEventsStore : EventsStateStore<SectionEvents> {

    override val cachedValues: HashMap<KClass<out SectionEvents>, SectionEvents?> = HashMap()

    inline fun <reified T : SectionEvents> contains(): Boolean = cachedValues.containsKey(T::class)

    /**
     * Lookup is by the static type T, so an event stored under a subclass of T is not found here
     * and this returns null.
     */
    inline fun <reified T : SectionEvents> get(): T? = cachedValues[T::class] as? T

    // Events are keyed by their runtime class, so a newer event replaces the older one of the same type
    fun <T : SectionEvents> persist(event: T): T {
        cachedValues[event::class] = event
        return event
    }

    inline fun <reified T : SectionEvents> remove() {
        cachedValues.remove(T::class)
    }
}
