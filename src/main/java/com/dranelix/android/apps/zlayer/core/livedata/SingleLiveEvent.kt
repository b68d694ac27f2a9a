/*
 * Delivers each set value at most once: setValue raises the pending flag and the first wrapped
 * observer to run clears it, so other observers and re-subscriptions skip that value.
 */
package com.dranelix.android.apps.zlayer.core.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dranelix.core.L as Logger2
import java.util.concurrent.atomic.AtomicBoolean

/*
 * A mutable live data object which sends update events only to one observer
 * among all registered observers.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Logger2.w(this, "Multiple observers registered but only one will be notified of changes.")
        }

        // Only the observer that wins compareAndSet delivers; the rest return silently.
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

}
