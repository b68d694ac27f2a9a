/*
 * Text view that, once its text wraps onto several lines, shrinks its measured width to the widest
 * line plus compound padding, so no blank space is left beside the wrapped text.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.text.Layout
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import kotlin.math.ceil
import kotlin.math.max

class MultiLineTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    private fun getMaxLineWidth(layout: Layout): Float {
        var maxWidth = 0f
        for (i in 0 until layout.lineCount) {
            maxWidth = max(layout.getLineWidth(i), maxWidth)
        }
        return maxWidth
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // With no layout yet there is nothing to shrink.
        if (layout == null) return

        layout.let{
            if (it.lineCount > 1) {
                setMeasuredDimension(ceil(getMaxLineWidth(it).toDouble()).toInt() +
                        compoundPaddingLeft + compoundPaddingRight,
                        measuredHeight)
            }
        }
    }
}
