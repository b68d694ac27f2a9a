package com.dranelix.android.base.zlayer.core.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dranelix.core.L
import java.util.concurrent.atomic.AtomicBoolean

/**
 * single-event
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by every setValue and cleared by the first delivery, so each value reaches an observer
     * at most once.
     */
    private val pending = AtomicBoolean(false)

    /**
     * Emits an event without data by setting a null value.
     */
    fun call() {
        value = null
    }

    /**
     * Observes the LiveData with an observer. If there are multiple
     * observers registered, only one of them is notified of
     * changes.
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // This only warns. Registration still happens, and whichever wrapper wins compareAndSet
        // gets the event.
        if (hasActiveObservers()) {
            L.w(this, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal LiveData
        super.observe(owner, Observer<T> { t: T? ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
