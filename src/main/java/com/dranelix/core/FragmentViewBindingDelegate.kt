/*
 * Provides a read-only property delegate that builds a fragment's view binding from its current
 * view and caches it until that view is destroyed. Construction registers a chain of lifecycle
 * observers: once the fragment is created, each new view lifecycle owner gets an observer whose
 * onDestroy schedules the cached binding to be cleared on the main looper. getValue reuses the
 * cache only while its root is the fragment's current view; otherwise it rebuilds the binding
 * through the factory.
 */
package com.dranelix.core

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null
    private val clearBindingHandler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Cleared on the main looper so the binding is still usable during onDestroyView
                            val destroyedBinding = binding
                            // The identity check stops this clear from wiping a binding that was
                            // created for a newer view between the post and its run.
                            clearBindingHandler.post { if (binding === destroyedBinding) binding = null }
                        }
                    })
                })
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val cached = binding
        // Comparing roots by identity catches a stale binding left from an earlier view that the
        // pending clear has not yet removed.
        if (cached != null && cached.root === thisRef.view) {
            return cached
        }
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException(
                "Should not attempt to get bindings when Fragment views are destroyed."
            )
        }
        return viewBindingFactory(thisRef.requireView()).also { binding = it }
    }
}

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)
