package com.dranelix.android.base.ui.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dranelix.core.L

import java.util.concurrent.atomic.AtomicBoolean

/**
 * This is a LiveData that has no state, meaning that the last-set value
 * can be consumed by only one observer. This allows for the pattern of one-time events.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Set by every setValue and cleared by the first wrapper that delivers, so each value reaches
     * at most one observer.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            // Registration still happens; only the first observer to consume the flag gets each
            // value.
            L.w(this, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { o ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(o)
            }
        })
    }

    /**
     * LiveData.postValue also ends here on the main thread, so posted values are marked pending
     * too.
     */
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Sets a null value, for events that carry no data.
     */
    fun call() {
        // A null still reaches the observer because pending is set.
        value = null
    }
}
