/*
 * Frame layout whose height is always forced to its measured width times a ratio read from a
 * string resource, whatever height the parent offers.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dranelix.android.base.R

class CategoryBannerLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        // The ratio is read and parsed on every measure pass. Example: width 1080 with ratio 0.5
        // gives an exact height of 540; fractional results are truncated by toInt.
        val ratio = context.resources.getString(R.string.category_banner_height_ratio).toFloat()

        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                (widthSize * ratio).toInt(), View.MeasureSpec.EXACTLY
            )
        )
    }
}
