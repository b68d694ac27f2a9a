package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Customised class of [AppCompatImageView] used to display image gallery content.
 * View forces the height and width to be measured based on a predefined ratio to support placeholder images whilst loading.
 */
class GalleryImageView @JvmOverloads constructor(
        ctx: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : AppCompatImageView(ctx, attrs, defStyleAttr) {

    /**
     * One helper per view, because the helper keeps background state for a single view.
     */
    private val helper: GalleryImageHelper = GalleryImageHelper()

    /**
     * The helper calls back exactly once with the specs it chose, and super.onMeasure records the
     * measured size.
     */
    override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int,
    ) = helper.onMeasure(this, widthMeasureSpec, heightMeasureSpec) { width, height ->
        super.onMeasure(width, height)
    }

    /**
     * super runs first so the helper acts on the newly set image.
     */
    override fun setImageBitmap(bitmap: Bitmap?) =
            super.setImageBitmap(bitmap).also { helper.setImageBitmap(bitmap, this) }

    override fun setImageDrawable(drawable: Drawable?) =
            super.setImageDrawable(drawable).also { helper?.setImageDrawable(drawable, this) }

    override fun setImageResource(resId: Int) =
            super.setImageResource(resId).also { helper.setImageResource(this) }

}
