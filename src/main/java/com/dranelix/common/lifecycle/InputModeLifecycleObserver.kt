/*
 * Switches a window's soft-keyboard mode while its lifecycle owner is started and puts the
 * previous mode back when it stops. onStart reads the current mode through getSoftInputMode and
 * records it, then applies the WindowManager constant mapped from the InputMode value. onStop
 * writes the recorded value back only once a start has happened. onDestroy drops the window
 * reference, so any later callback leaves the window untouched.
 */
package com.dranelix.common.lifecycle

import android.view.Window
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dranelix.common.InputMode
import com.dranelix.common.extensions.WindowExtensionsKt.getSoftInputMode

/**
 * A lifecycle observer that sets the window's soft input mode (keyboard behaviour) in [onStart]
 * and restores its original mode in [onStop].
 */
class InputModeLifecycleObserver(
    private var window: Window?,
    private val mode: InputMode = InputMode.ADJUST_RESIZE,
) : DefaultLifecycleObserver {
    /**
     * Only meaningful once [hasOriginalInputMode] is set; onStop restores nothing until then.
     */
    private var originalInputMode: Int = 0
    private var hasOriginalInputMode: Boolean = false

    override fun onStart(owner: LifecycleOwner) {
        window?.apply {
            // The mode is recorded again on every start, so each stop restores the mode that was
            // in effect just before the matching start.
            originalInputMode = getSoftInputMode(this)
            hasOriginalInputMode = true

            // setSoftInputMode replaces the whole mode, so choosing a STATE_ flag also drops any
            // adjust flag that was set before.
            setSoftInputMode(
                when (mode) {
                    InputMode.ADJUST_RESIZE -> SOFT_INPUT_ADJUST_RESIZE
                    InputMode.ADJUST_PAN -> SOFT_INPUT_ADJUST_PAN
                    InputMode.ADJUST_NOTHING -> SOFT_INPUT_ADJUST_NOTHING
                    InputMode.STATE_VISIBLE -> SOFT_INPUT_STATE_VISIBLE
                    InputMode.STATE_ALWAYS_VISIBLE -> SOFT_INPUT_STATE_ALWAYS_VISIBLE
                }
            )
        }
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {

        if (hasOriginalInputMode) {
            window?.apply {
                setSoftInputMode(originalInputMode)
            }
        }
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        window = null
        super.onDestroy(owner)
    }
}
