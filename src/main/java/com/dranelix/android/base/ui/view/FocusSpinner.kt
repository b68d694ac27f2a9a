/*
 * Reports when a spinner's popup closes. A click marks the spinner as opened, and the next time
 * the window regains focus the flag is cleared and the registered listener is notified.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import com.dranelix.android.base.R

/**
 * Mechanism of getting lose focus spinner event trigger, based on the window focus coming back after the spinner was clicked
 */

open class FocusSpinner : AppCompatSpinner {

    private var loseFocusListener: OnLoseFocusListener? = null
    /**
     * Set only by performClick and cleared once the close is reported, so focus regained without a
     * prior click is ignored.
     */
    private var openInitiated: Boolean = false

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, R.attr.spinnerStyle)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)

    private fun hasBeenOpened() = openInitiated

    private fun performClosedEvent() {
        openInitiated = false
        loseFocusListener?.onSpinnerClosed(this)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasBeenOpened() && hasWindowFocus) {
            performClosedEvent()
        }
    }

    override fun performClick(): Boolean {
        openInitiated = true
        return super.performClick()
    }

    /**
     * Replaces any earlier listener; without one, closes are still tracked but not reported.
     */
    fun setLoseFocusListener(onLoseFocusListener: OnLoseFocusListener) {
        loseFocusListener = onLoseFocusListener
    }

    interface OnLoseFocusListener {
        fun onSpinnerClosed(spinner: Spinner)
    }
}
