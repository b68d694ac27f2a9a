/*
 * Placeholder image view that sets the placeholder colour as its background at construction. After
 * every measure pass it applies that colour again through updateBackgroundColor whenever there is
 * no drawable or isInvalidResource reports true.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat

class CategoryBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlaceholderImageView(context, attributeSet, defStyleAttr) {

    init {
        setBackgroundColor(ContextCompat.getColor(context, placeholderColor))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (drawable == null || isInvalidResource()) {
            updateBackgroundColor(ContextCompat.getColor(context, placeholderColor))
        }
    }
}
