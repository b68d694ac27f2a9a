/*
 * A spinner that reports when its dropdown closes. performClick marks the spinner as opened. The
 * next time the window regains focus, which happens when the popup is dismissed,
 * performClosedEvent clears the mark and sends the selected position and item to the callback set
 * in init. clear resets the selection to the first item and drops the callback.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.orZero

internal class FormSpinner @JvmOverloads constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int = R.attr.editTextStyle) : AppCompatSpinner(ctx, attrs, defStyle) {

    private var eventCallback: ((FormEvent) -> Unit)? = null
    private var openInitiated: Boolean = false

    private fun hasBeenOpened(): Boolean = openInitiated

    private fun performClosedEvent() {
        openInitiated = false
        val selection = selectedItem
        // A negative position, meaning nothing is selected, is reported as 0 even though the item
        // passed along may be null.
        val position = when (selectedItemPosition >= 0) {
            true -> selectedItemPosition
            false -> 0
        }
        eventCallback?.invoke(OnSpinnerClosed(position, selection))
    }

    fun clear() {
        setSelection(0)
        eventCallback = null
    }

    fun init(selectedPosition: Int? = null, eventCallback: (FormEvent) -> Unit) {
        setSelection(selectedPosition.orZero())
        this.eventCallback = eventCallback
    }

    /**
     * Focus changes before any click are ignored because openInitiated is still false.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasBeenOpened()) {

            if (hasWindowFocus) {
                // Spinner was previously opened & The window is ALWAYS in focus when the spinner closes
                performClosedEvent()
            }
        }
    }

    override fun performClick(): Boolean {
        openInitiated = true
        return super.performClick()
    }

    fun updatePosition(position: Int) {
        setSelection(position)
    }
}
