/*
 * Forwards the resume, pause and destroy events of a registered Lifecycle to a ViewActionHandler
 * and ignores all other events. registerLifecycle stores the lifecycle and adds this observer to
 * it; unRegisterLifecycle removes the observer and clears the reference.
 */
package com.dranelix.android.apps.ui.gallery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class GalleryViewLifecycleObserver(private val actionHandler: ViewActionHandler) :
    LifecycleEventObserver {

    /**
     * Kept so that unRegisterLifecycle removes the observer from the same lifecycle it was added
     * to; null while not registered.
     */
    private var lifecycle: Lifecycle? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> resume()
            Lifecycle.Event.ON_PAUSE -> pause()
            Lifecycle.Event.ON_DESTROY -> destroy()
            else -> {}
        }
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle

        this.lifecycle?.addObserver(this)
    }

    fun unRegisterLifecycle() {
        this.lifecycle?.removeObserver(this)

        this.lifecycle = null
    }

    private fun resume() {
        actionHandler.onResume()
    }

    private fun pause() {
        actionHandler.onPause()
    }

    private fun destroy() {
        actionHandler.onDestroy()
    }
}
