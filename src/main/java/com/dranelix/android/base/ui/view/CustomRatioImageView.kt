/*
 * Placeholder image view that makes one side of its measure follow the other through a ratio read
 * from XML. The init block reads the ratio, invert and constraint attributes. onMeasure then
 * rewrites either the height spec or the width spec as EXACTLY. After measuring, the placeholder
 * colour is applied if no usable drawable is shown.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import kotlin.math.roundToInt

open class CustomRatioImageView @JvmOverloads constructor(context: Context,
                                                          attrs: AttributeSet? = null,
                                                          defStyleAttr: Int = 0
) : PlaceholderImageView(context, attrs, defStyleAttr) {

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRatioImageView)
            // A missing ratio attribute gives 1, and a value that is not a valid float throws
            // NumberFormatException during inflation. When attrs is null, none of the three values
            // is set here.
            ratio = typedArray.getString(R.styleable.CustomRatioImageView_ratio)?.toFloat() ?: 1f
            invert = typedArray.getBoolean(R.styleable.CustomRatioImageView_invert, false)
            constraint = typedArray.getInt(R.styleable.CustomRatioImageView_constraint, 0)
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var finalWidthMeasureSpec = widthMeasureSpec
        var finalHeightMeasureSpec = heightMeasureSpec
        // constraint 0: the width is given and the height follows the ratio, otherwise the other way round
        if (constraint == 0) {
            // Height follows width. With width 600 and ratio 1.5, the height becomes 900, or 400
            // when invert is true. A null invert leaves both specs as given.
            invert?.let {
                finalHeightMeasureSpec = if (it) {
                    MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(widthMeasureSpec) / ratio).roundToInt(), View.MeasureSpec.EXACTLY)
                } else {
                    MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(widthMeasureSpec) * ratio).roundToInt(), View.MeasureSpec.EXACTLY)
                }
            }
        } else {
            // Width follows height. With height 400 and ratio 2, the width becomes 800 when invert
            // is true and 200 otherwise, so invert has the opposite effect to the height branch.
            invert?.let {
                finalWidthMeasureSpec = if (it) {
                    MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(heightMeasureSpec) * ratio).roundToInt(), View.MeasureSpec.EXACTLY)
                } else {
                    MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(heightMeasureSpec) / ratio).roundToInt(), View.MeasureSpec.EXACTLY)
                }
            }
        }
        super.onMeasure(finalWidthMeasureSpec, finalHeightMeasureSpec)
        // This check runs after super.onMeasure, so the placeholder background is applied again on
        // every pass where there is no drawable or isInvalidResource reports true.
        if (drawable == null || isInvalidResource()) {
            updateBackgroundColor(ContextCompat.getColor(context, placeholderColor))
        }
    }
}
