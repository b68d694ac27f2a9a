/*
 * Image view that hands measuring and background handling to its own GalleryImageHelper. Each
 * image setter runs the platform setter first, then tells the helper that an image arrived.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class GalleryImageView : AppCompatImageView {

    private val helper: GalleryImageHelper = GalleryImageHelper()

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The helper cannot call the protected super.onMeasure itself, so it receives it as a
        // lambda and must invoke it for the measured size to be set.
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
