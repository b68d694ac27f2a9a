/*
 * Shows text turned a quarter turn: measuring and framing swap width and height so the parent lays
 * out the rotated box, and draw rotates the canvas so the unrotated text fills it;
 * setHorizontalOrientation switches all three back to plain behaviour.
 */
package com.dranelix.android.apps.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    private val topDown: Boolean
    private var horizontal = false

    init {
        var topDownLocal = true

        val gravity = gravity

        // Bottom vertical gravity becomes top gravity, keeping the horizontal part, and marks the
        // text to read bottom to top.
        if (Gravity.isVertical(gravity) && gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) {
            setGravity(gravity and Gravity.HORIZONTAL_GRAVITY_MASK or Gravity.TOP)
            topDownLocal = false
        }
        topDown = topDownLocal
    }

    override fun draw(canvas: Canvas) {
        if (!horizontal) {
            if (topDown) {
                // For text 200 wide and 40 tall, shifting by the height 40 after a 90 degree turn
                // maps point (x, y) to (40 - y, x), filling the 40 by 200 box; the other branch
                // maps it to (y, 200 - x).
                canvas.translate(height.toFloat(), 0f)
                canvas.rotate(90f)
            } else {
                canvas.translate(0f, width.toFloat())
                canvas.rotate(-90f)
            }
        }
        canvas.clipRect(0f, 0f, width.toFloat(), height.toFloat())
        super.draw(canvas)
    }

    @SuppressLint("MissingSuperCall") // onMeasure is called manually with swapped dimensions
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!horizontal) {
            super.onMeasure(heightMeasureSpec, widthMeasureSpec)

            setMeasuredDimension(measuredHeight, measuredWidth)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        return if (!horizontal) {
            // Swaps the parent's 40 by 200 frame back to 200 by 40, so width and height in draw
            // are the text's own size.
            super.setFrame(left, top, left + (bottom - top), top + (right - left))
        } else {
            super.setFrame(left, top, right, bottom)
        }
    }

    /**
     * Specify whether should display rotated horizontally (true) or vertical (false).
     *
     * @param horizontal Use horizontal orientation if true (defaults to false - rotated)
     */
    fun setHorizontalOrientation(horizontal: Boolean) {
        this.horizontal = horizontal
        invalidate()
        requestLayout()
    }
}
