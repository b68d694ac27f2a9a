/*
 * Contract exposing a mutable map from each SectionEvents subclass to a cached instance or null.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import kotlin.reflect.KClass

interface EventsStateStore<T> {
    val cachedValues: HashMap<KClass<out SectionEvents>, SectionEvents?>
}
