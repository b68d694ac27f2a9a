/*
 * Lays out and draws a TextView's text turned a quarter turn, unless horizontal orientation is
 * switched on. onMeasure and setFrame swap width and height so the view takes up the turned size.
 * draw then rotates the canvas over that box before the normal text drawing. init fixes the
 * direction of the turn once, from the XML gravity.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view drawn rotated by 90 degrees unless the horizontal orientation is set.
 */
class VerticalTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    private val topDown: Boolean
    private var horizontal: Boolean = false

    init {
        var gravity = getGravity()
        // Bottom vertical gravity is replaced by top, keeping the horizontal bits. It is recorded
        // as topDown = false so that draw turns the canvas the other way.
        if (Gravity.isVertical(gravity) && gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) {
            setGravity(gravity and Gravity.HORIZONTAL_GRAVITY_MASK or Gravity.TOP)
            topDown = false
        } else {
            topDown = true
        }
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // Vertical mode swaps the frame's sides. With l=0, t=0, r=100, b=40 the frame is 40 wide
        // and 100 tall.
        return if (!horizontal) super.setFrame(l, t, l + (b - t), t + (r - l)) else super.setFrame(l, t, r, b)
    }

    override fun draw(canvas: Canvas) {
        if (!horizontal) {
            if (topDown) {
                // Moving the origin right and rotating +90 (clockwise) makes the text read top to
                // bottom. The other branch moves the origin down and rotates -90 for bottom to
                // top.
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

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!horizontal) {
            // Measuring with the specs exchanged and then swapping the results reports the text's
            // size turned sideways. Text that measures 100 wide and 40 tall is reported as 40 by
            // 100.
            super.onMeasure(heightMeasureSpec, widthMeasureSpec)
            setMeasuredDimension(measuredHeight, measuredWidth)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setHorizontalOrientation(isHorizontal: Boolean) {
        this.horizontal = isHorizontal
        invalidate()
        // Both calls are needed because measure and frame sizes differ between the two modes, not
        // just the drawing.
        requestLayout()
    }

    companion object {

        private const val ROTATION_ANGLE = 90f
    }
}
