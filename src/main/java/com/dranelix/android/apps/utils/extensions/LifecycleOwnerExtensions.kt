/*
 * Starts coroutines in the owner's lifecycleScope that run the action each time the lifecycle
 * reaches the given state and cancel it when the lifecycle drops below that state.
 */
package com.dranelix.android.apps.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LifecycleOwner.launchOnCreated(action: suspend CoroutineScope.() -> Unit) = launchWithRepeat(Lifecycle.State.CREATED, action)
fun LifecycleOwner.launchOnResumed(action: suspend CoroutineScope.() -> Unit) = launchWithRepeat(Lifecycle.State.RESUMED, action)
fun LifecycleOwner.launchOnStarted(action: suspend CoroutineScope.() -> Unit) = launchWithRepeat(Lifecycle.State.STARTED, action)

fun LifecycleOwner.launchWithRepeat(state: Lifecycle.State = Lifecycle.State.STARTED, action: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so the action may restart
        // many times, each run with a fresh scope.
        lifecycle.repeatOnLifecycle(state) {
            action()
        }
    }
}
