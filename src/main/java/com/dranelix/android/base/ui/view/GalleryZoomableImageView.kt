/*
 * Zoomable PhotoView with the same helper wiring as the plain gallery image view. Measuring goes
 * through GalleryImageHelper with super.onMeasure as the callback, and every image setter calls
 * the platform setter before notifying the helper.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.github.chrisbanes.photoview.PhotoView

class GalleryZoomableImageView : PhotoView {

    private val helper: GalleryImageHelper = GalleryImageHelper()

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The lambda is the only route to PhotoView's own measuring, and the helper may rewrite
        // one spec to EXACTLY before it runs.
        helper.onMeasure(this, widthMeasureSpec, heightMeasureSpec) { w, h ->
            super.onMeasure(w, h)
        }
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        helper.setImageBitmap(bm, this)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // The parent constructor may call this before helper is initialised.
        helper?.setImageDrawable(drawable, this)
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        helper.setImageResource(this)
    }

    /**
     * Takes effect at the next measure.
     */
    fun showPlaceholder(showPlaceholder: Boolean) = helper.showPlaceholder(showPlaceholder)
}
