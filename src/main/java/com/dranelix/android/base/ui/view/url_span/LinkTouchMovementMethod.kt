/*
 * Touch handling for link text that hands down and up events to LinkMovementMethod only when the
 * touch maps to a character before the end of the text. Touches that resolve to the end offset are
 * consumed without acting on a link. All other actions always go to the base class.
 */
package com.dranelix.android.base.ui.view.url_span

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class LinkTouchMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                val x = event.x.toInt()
                val y = event.y.toInt()

                // Converts view coordinates to layout coordinates by removing the padding and
                // adding the scroll, so the line and offset lookups match the text being shown.
                val actualX = x - widget.totalPaddingLeft + widget.scrollX
                val actualY = y - widget.totalPaddingTop + widget.scrollY

                val layout = widget.layout
                val line = layout.getLineForVertical(actualY)
                val offset = layout.getOffsetForHorizontal(line, actualX.toFloat())

                // A touch past the end of the last line resolves to an offset equal to the text
                // length. That case skips the base class and returns true, so nothing is
                // triggered.
                if (offset < widget.text.length)
                    return super.onTouchEvent(widget, buffer, event)

                return true
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }
}
