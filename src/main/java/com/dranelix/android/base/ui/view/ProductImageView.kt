/*
 * Image view that sizes itself from a product aspect ratio stored as a string resource. The
 * widthDefined attribute picks the driving dimension. The inherited ratio then scales the width,
 * or the height when invert is set. After measuring, the placeholder background returns if the
 * image is missing or too small.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dranelix.android.base.R

import androidx.core.content.ContextCompat

import kotlin.math.roundToInt

class ProductImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PlaceholderImageView(context, attrs, defStyleAttr) {

    private var widthDefined: Boolean = false

    init {
        init(attrs)
        setBackgroundColor(ContextCompat.getColor(context, placeholderColor))
    }

    /**
     * Without attrs, widthDefined stays false. The typed array is recycled after reading.
     */
    private fun init(attrs: AttributeSet?) =
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.ProductImageView).also {
                widthDefined = it.getBoolean(R.styleable.ProductImageView_widthDefined, false)
            }.recycle()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This local ratio shadows the inherited one, so this.ratio is used further down.
        val ratio = context.getString(R.string.product_image_ratio).toFloat()
        val newWidthSpec: Int
        val newHeightSpec: Int

        if (widthDefined) {
            newWidthSpec = widthMeasureSpec
            // Example: a 300 px width with a resource ratio of 0.75 gives an exact height of 400
            // px.
            newHeightSpec = MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(widthMeasureSpec) / ratio).roundToInt(), View.MeasureSpec.EXACTLY)
        } else {
            newHeightSpec = heightMeasureSpec
            newWidthSpec = MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(heightMeasureSpec) * ratio).roundToInt(), View.MeasureSpec.EXACTLY)
        }

        val finalWidth: Int
        val finalHeight: Int

        // With the default ratio of 1, both branches leave the sizes unchanged.
        if (invert) {
            finalWidth = newWidthSpec
            finalHeight = MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(newHeightSpec) * this.ratio).roundToInt(), View.MeasureSpec.EXACTLY)
        } else {
            finalWidth = MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(newWidthSpec) * this.ratio).roundToInt(), View.MeasureSpec.EXACTLY)
            finalHeight = newHeightSpec
        }

        super.onMeasure(finalWidth, finalHeight)

        if (drawable == null || isInvalidResource()) {
            updateBackgroundColor(ContextCompat.getColor(context, placeholderColor))
        }
    }
}
