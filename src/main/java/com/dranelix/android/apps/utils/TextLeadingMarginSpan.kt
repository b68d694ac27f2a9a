/*
 * A leading-margin span that reserves a fixed width before each line it covers and draws a given
 * string in that margin, only on the line where the span starts.
 */
package com.dranelix.android.apps.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class TextLeadingMarginSpan(
        private val marginWidth: Int,
        private val indentation: Int,
        private val string: String
) : LeadingMarginSpan {

    /**
     * The same width is used for first and later lines, so wrapped lines stay aligned with the
     * text after the marker.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return marginWidth
    }

    override fun drawLeadingMargin(
            c: Canvas,
            p: Paint,
            x: Int,
            dir: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence,
            start: Int,
            end: Int,
            first: Boolean,
            layout: Layout
    ) {
        // This runs for every line the span covers. Matching the span start to the line start
        // limits drawing to its first line. The x position is marginWidth times indentation, so 20
        // and 2 give 40, regardless of x and dir.
        if ((text as Spanned).getSpanStart(this) == start) {
            c.drawText(string, (marginWidth * indentation).toFloat(), baseline.toFloat(), p)
        }
    }
}
