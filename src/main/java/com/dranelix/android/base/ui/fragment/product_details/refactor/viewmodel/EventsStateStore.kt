/*
 * Declares a store contract whose implementations expose a map from each SectionEvents subclass to
 * one cached event.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

import java.util.HashMap

import kotlin.reflect.KClass

interface EventsStateStore<T> {

    val cachedValues: HashMap<KClass<out SectionEvents>, SectionEvents>
}
