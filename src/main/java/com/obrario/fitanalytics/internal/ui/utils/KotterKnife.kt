package com.obrario.fitanalytics.internal.ui.utils

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegates that look a view up by id on first read and keep it until [KotterKnife.reset].
 */
internal fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> =
    required(id) { findViewById(it) }

internal fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> =
    required(id) { requireView().findViewById(it) }

internal fun <V : View> View.bindView(id: Int): ReadOnlyProperty<View, V> =
    required(id) { findViewById(it) }

internal object KotterKnife {
    /**
     * Drops the views bound for target, so they are looked up again on the next read.
     */
    fun reset(target: Any) {
        LazyRegistry.reset(target)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> required(id: Int, finder: T.(Int) -> View?): Lazy<T, V> =
    Lazy { thisRef: T, property: KProperty<*> ->
        thisRef.finder(id) as V? ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
    }
