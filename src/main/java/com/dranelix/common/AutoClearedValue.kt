package com.dranelix.common

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate whose value is dropped when a view lifecycle is destroyed, and rebuilt from
 * provider on the next read.
 */
internal abstract class AutoClearedValue<O, T : Any>(val provider: () -> T) : ReadWriteProperty<O, T> {

    /**
     * Clears the value on the main thread by setting the #_value property to null
     */
    private val clearHandler: Handler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    /**
     * Since T can be any type, this has to be initialized via some value provider.
     */
    private var _value: T? = provider()

    fun initObserver() {
        val observer = object : DefaultLifecycleObserver {
            // A null owner means there is no view, so it is skipped. Each non-null owner gets its
            // own destroy observer.
            val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
                val viewLifecycleOwner = it ?: return@Observer
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // The clear is posted to the main looper rather than run inline, so code
                        // still running in this destroy dispatch can read the value.
                        val destroyedValue = _value
                        clearHandler.post { if (_value === destroyedValue) _value = null }
                    }
                })
            }

            /**
             * Starts observing the view lifecycle owner on create and stops on destroy
             */
            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is not bound to any lifecycle, so the matching removal in
                // onDestroy is required to release this delegate.
                lifecycleOwnerLiveData?.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                lifecycleOwnerLiveData?.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        }

        // Subclasses call this once, from their init.
        lifecycle.addObserver(observer)
    }

    /**
     * Falls back to the provider once the value has been cleared
     */
    override fun getValue(thisRef: O, property: KProperty<*>): T = _value ?: provider().also { _value = it }
        ?: throw IllegalStateException("invalid auto-cleared-value access")

    override fun setValue(thisRef: O, property: KProperty<*>, value: T) {
        _value = value
    }

    /**
     * Lifecycle sources supplied by the owning component
     */
    abstract val lifecycle: Lifecycle
    abstract val lifecycleOwnerLiveData: LiveData<LifecycleOwner?>?
}
