/*
 * Measures the height as a fixed multiple of the width in portrait orientation, and uses
 * FrameLayout's normal measuring in any other orientation.
 */
package com.dranelix.android.base.zlayer.features.productdetails.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * FrameLayout whose height follows its width in portrait orientation.
 */
class ProportionalHeightFrameLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val config = context.resources.configuration

        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {

            val width = MeasureSpec.getSize(widthMeasureSpec)
            // With a proportion of 1f, a width of 1080 px gives a height of 1080; toInt drops any
            // fraction.
            val height = (width * HEIGHT_TO_WIDTH_PROPORTION).toInt()
            // EXACTLY overrides the parent's height limit, so children are measured against this
            // computed height.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            // Landscape or undefined orientation passes both specs through unchanged.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object {
        /**
         * Change this proportion to match your desired height/width proportion
         * for this view.
         */
        private const val HEIGHT_TO_WIDTH_PROPORTION = 1f
    }
}
