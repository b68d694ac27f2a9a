/*
 * Wraps MutableLiveData so that each value set on it reaches an observer once. setValue raises a
 * shared pending flag, and the first wrapped observer to run clears it atomically and forwards the
 * value.
 */
package com.dranelix.android.apps.ui.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dranelix.core.L as Logger2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each value set on it only once, to a single observer.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // All observers share the one flag, so only the observer that runs first receives a given
        // value.
        if (hasActiveObservers()) {
            Logger2.w(this, "Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    /**
     * LiveData's postValue delivers through setValue on the main thread, so posted values also
     * raise the flag.
     */
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
