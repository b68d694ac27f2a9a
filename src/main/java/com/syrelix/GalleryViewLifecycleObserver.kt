/*
 * Forwards a lifecycle's pause, resume and destroy events to a GalleryViewActionHandler.
 */
package com.syrelix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class GalleryViewLifecycleObserver(
    private val actionHandler: GalleryViewActionHandler
) : LifecycleObserver {

    /**
     * Calling observe again replaces this, and stopObserving detaches only from the latest
     * lifecycle.
     */
    private var lifecycle: Lifecycle? = null

    fun observe(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    fun stopObserving() {
        lifecycle?.removeObserver(this)
        // Clearing it makes a second stopObserving call a no-op.
        lifecycle = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        actionHandler.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        actionHandler.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        actionHandler.onResume()
    }
}
