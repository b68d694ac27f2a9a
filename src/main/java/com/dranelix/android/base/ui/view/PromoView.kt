/*
 * Promo image view that fixes one side from the other using a size-specific ratio read from string
 * resources. Vertical layout derives height from width, and horizontal layout derives width from
 * height. After measuring, it falls back to the placeholder background when the image is missing
 * or too small.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dranelix.android.base.R

import androidx.core.content.ContextCompat

/**
 * attrs is non-null here, so this view can only be created with an attribute set, as in XML
 * inflation.
 */
class PromoView(context: Context, attrs: AttributeSet) : PlaceholderImageView(context, attrs) {

    companion object {
        internal const val PROMO_VIEW_SIZE_SMALL = 0
        internal const val PROMO_VIEW_SIZE_NORMAL = 1
        internal const val PROMO_VIEW_SIZE_MEDIUM = 2
        internal const val PROMO_VIEW_SIZE_LARGE = 3
    }

    private var promoSize: Int = 0
    private var layoutHorizontal: Boolean = false

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.PromoView).also {
            // A missing promoSize attribute defaults to the normal size, and layoutHorizontal
            // defaults to false.
            promoSize = it.getInt(R.styleable.PromoView_promoSize, PROMO_VIEW_SIZE_NORMAL)
            layoutHorizontal = it.getBoolean(R.styleable.PromoView_layoutHorizontal, false)
        }.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var finalWidthMeasureSpec = widthMeasureSpec
        var finalHeightMeasureSpec = heightMeasureSpec

        // Example: a width of 1000 px with a height ratio of 0.5 gives an exact height of 500 px.
        // toInt truncates any fraction, and an unrecognised size falls back to the normal ratio.
        if (!layoutHorizontal) {
            finalHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                (
                    View.MeasureSpec.getSize(widthMeasureSpec) *
                        when (promoSize) {
                            PROMO_VIEW_SIZE_SMALL -> context.getString(R.string.event_height_small_ratio).toFloat()
                            PROMO_VIEW_SIZE_NORMAL -> context.getString(R.string.event_height_normal_ratio).toFloat()
                            PROMO_VIEW_SIZE_MEDIUM -> context.getString(R.string.event_height_medium_ratio).toFloat()
                            PROMO_VIEW_SIZE_LARGE -> context.getString(R.string.event_height_large_ratio).toFloat()
                            else -> context.getString(R.string.event_height_normal_ratio).toFloat()
                        }
                    ).toInt(), View.MeasureSpec.EXACTLY
            )
        } else {
            // In horizontal layout, the width is derived from the height in the same way, using
            // the width ratios.
            finalWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                (
                    View.MeasureSpec.getSize(heightMeasureSpec) *
                        when (promoSize) {
                            PROMO_VIEW_SIZE_SMALL -> context.getString(R.string.event_width_small_ratio).toFloat()
                            PROMO_VIEW_SIZE_NORMAL -> context.getString(R.string.event_width_normal_ratio).toFloat()
                            PROMO_VIEW_SIZE_MEDIUM -> context.getString(R.string.event_width_medium_ratio).toFloat()
                            PROMO_VIEW_SIZE_LARGE -> context.getString(R.string.event_width_large_ratio).toFloat()
                            else -> context.getString(R.string.event_width_normal_ratio).toFloat()
                        }
                    ).toInt(), View.MeasureSpec.EXACTLY
            )
        }

        super.onMeasure(finalWidthMeasureSpec, finalHeightMeasureSpec)

        if (drawable == null || isInvalidResource()) {
            updateBackgroundColor(ContextCompat.getColor(context, placeholderColor))
        }
    }

    /**
     * This only stores the value. The new size applies the next time the view is measured.
     */
    fun setPromoSize(promoSize: Int) {
        this.promoSize = promoSize
    }

}
