/*
 * Link movement method that tracks one pressed TouchableURLSpan across a touch gesture.
 * getPressedSpan maps touch coordinates to a text offset and finds the span there. onTouchEvent
 * uses it to mark the span pressed and select its text on down, drop it on moving off it, and fire
 * the click on release.
 */
package com.dranelix.android.apps.ui.view.urlspan

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class LinkBackgroundMovementMethod : LinkMovementMethod() {

    private var mPressedSpan: TouchableURLSpan? = null

    /**
     * Event coordinates are relative to the view, so padding is subtracted and scroll is added to
     * reach layout coordinates; x 50 with left padding 10 and scrollX 5 gives 45.
     */
    private fun getPressedSpan(textView: TextView, spannable: Spannable, event: MotionEvent): TouchableURLSpan? {

        var x = event.x.toInt()
        var y = event.y.toInt()

        x -= textView.totalPaddingLeft
        y -= textView.totalPaddingTop

        x += textView.scrollX
        y += textView.scrollY

        val layout = textView.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())

        val link = spannable.getSpans(off, off, TouchableURLSpan::class.java)

        return if (link.isNotEmpty()) link[0] else null
    }

    override fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {

        if (event.action == MotionEvent.ACTION_DOWN) {
            mPressedSpan = getPressedSpan(textView, spannable, event)
            if (mPressedSpan != null) {
                mPressedSpan?.setPressed(true)
                Selection.setSelection(spannable, spannable.getSpanStart(mPressedSpan), spannable.getSpanEnd(mPressedSpan))
            }
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            val touchedSpan = getPressedSpan(textView, spannable, event)
            // Moving onto a different span or off text cancels the press; it is never re-acquired
            // within the same gesture.
            if (mPressedSpan != null && touchedSpan != mPressedSpan) {
                mPressedSpan?.setPressed(false)
                mPressedSpan = null
                Selection.removeSelection(spannable)
            }
        } else {
            // Up, cancel and other actions reach LinkMovementMethod only while a span is still
            // pressed, so a gesture that slid off the link does not click it.
            if (mPressedSpan != null) {
                mPressedSpan?.setPressed(false)
                super.onTouchEvent(textView, spannable, event)
            }
            mPressedSpan = null
            Selection.removeSelection(spannable)
        }
        // Every event is reported as consumed, whether or not a link was hit.
        return true
    }
}
