/*
 * Read-only property delegate that hands a fragment a lazily created ActivityCallbacks object and
 * caches it for the lifetime of the fragment's current view. init watches the fragment lifecycle.
 * On create it starts observing each new view lifecycle owner, and on destroy it stops. When a
 * view lifecycle is destroyed, the cache is cleared through a main-looper post, so the next
 * getValue with a new view calls the factory again.
 */
package com.dranelix.android.apps.ui.activity.base

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentActionsDelegate<T : ActivityCallbacks>(
        val fragment: Fragment,
        val activityActionsFactory: () -> T,
) : ReadOnlyProperty<Fragment, T> {

    private var actions: T? = null
    /**
     * NONE skips locking. The handler is first used from a view-destroy callback.
     */
    private val clearActionsHandler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
    private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
        // A null owner means the view is gone; clearing is handled by the onDestroy observer
        // already attached to that owner.
        if (it != null) {
            it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Posting defers the reset until after the current destroy dispatch, so code
                    // that still runs during view teardown gets the cached instance.
                    clearActionsHandler.post {
                        actions = null
                    }
                }
            })
        }
    }

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is not lifecycle-bound, so the removal in onDestroy is required
                // to detach it.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return actions ?: run {
            // viewLifecycleOwner itself throws when the fragment has no view.
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            // isAtLeast(INITIALIZED) is false only for DESTROYED, so this rejects a view lifecycle
            // that has already ended.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
            }

            // The factory runs only when nothing is cached. Example: the first access after a view
            // is recreated builds a new instance.
            activityActionsFactory()
                .also {
                    actions = it
                }
        }
    }
}

inline fun <reified T : ActivityCallbacks> Fragment.activityActions(noinline activityActionsProvider: () -> T) =
        FragmentActionsDelegate<T>(this, activityActionsProvider)
