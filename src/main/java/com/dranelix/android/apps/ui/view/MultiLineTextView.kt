/*
 * Shrinks a multi-line text view's measured width to its widest laid-out line plus compound
 * padding, so wrapped text does not keep the full width the parent allowed. Single-line text, or
 * text with no layout yet, keeps the standard measurement.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil
import kotlin.math.max

/**
 * A [TextView] that has a wrap content measurement for its width for multilines.
 */
class MultiLineTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun getMaxLineWidth(layout: Layout) = 0.until(layout.lineCount)
            .fold(0F, { maxWidth, lineIndex -> max(layout.getLineWidth(lineIndex), maxWidth) })

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This reads the layout built by super.onMeasure. A single line already fits its text
        // width.
        if (layout == null || layout.lineCount <= 1) return

        val maxLineWidth = getMaxLineWidth(layout).toDouble()
        // For example, a widest line of 120.3px with paddings of 8 and 8 gives 121 + 16 = 137.
        val width = ceil(maxLineWidth).toInt() + compoundPaddingLeft + compoundPaddingRight
        val height = measuredHeight
        setMeasuredDimension(width, height)
    }
}
