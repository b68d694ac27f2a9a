/*
 * A zoomable PhotoView that hands measuring and image updates to a GalleryImageHelper, just as
 * GalleryImageView does.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView

class GalleryZoomableImageView @JvmOverloads constructor(
        ctx: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : PhotoView(ctx, attrs, defStyleAttr) {

    private val helper: GalleryImageHelper = GalleryImageHelper()

    /**
     * super.onMeasure is passed in as the callback, so the helper can swap in exact placeholder
     * specs before the framework measures.
     */
    override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int,
    ) = helper.onMeasure(this, widthMeasureSpec, heightMeasureSpec) { width, height ->
        super.onMeasure(width, height)
    }

    /**
     * A null bitmap skips the helper's background reset.
     */
    override fun setImageBitmap(bitmap: Bitmap?) =
            super.setImageBitmap(bitmap).also { helper.setImageBitmap(bitmap, this) }

    override fun setImageDrawable(drawable: Drawable?) =
            super.setImageDrawable(drawable).also { helper?.setImageDrawable(drawable, this) }

    override fun setImageResource(resId: Int) =
            super.setImageResource(resId).also { helper.setImageResource(this) }

}
