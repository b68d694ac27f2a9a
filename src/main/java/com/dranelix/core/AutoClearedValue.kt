/*
 * Delegates a property of an activity to a value that the provider builds once, at construction,
 * and that is dropped when the activity is destroyed. The init block registers a start observer,
 * which adds a destroy observer on the first start. The destroy observer nulls the value, so later
 * reads fail until a new value is set.
 */
package com.dranelix.core

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Generic object that will clear the reference to any value it is holding when its lifecycle owner is destroyed.
 */
class AutoClearedValue<T: Any>(
    val activity: AppCompatActivity, val provider: () -> T
) : ReadWriteProperty<AppCompatActivity, T> {

    private var _value: T? = null

    init {
        _value = provider()

        var observerRegistered = false
        val viewObserver = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                observerRegistered = false
                _value = null
            }
        }

        activity.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                    // The flag stops repeated starts from adding the destroy observer again.
                    if (!observerRegistered) {
                        activity.lifecycle.addObserver(viewObserver)
                        observerRegistered = true
                    }
                }
            }
        )
    }

    /**
     * Reading after destroy, before a new value is set, throws IllegalStateException.
     */
    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T =
        _value ?: error("invalid auto-cleared-value access")

    override fun setValue(thisRef: AppCompatActivity, property: KProperty<*>, value: T) {
        this._value = value
    }

}
