/*
 * An image view built on PhotoView that shows a placeholder look until a non-null image is set,
 * then switches to a white background. While the placeholder flag is set, it sizes its width from
 * its height. Background changes go through updateBackgroundColor, which skips the call when the
 * stored value already matches. After each measure pass, getBackgroundColour's color is reapplied
 * whenever there is no drawable or the drawable is small.
 */
package com.dranelix.android.apps.ui.gallery.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.chrisbanes.photoview.PhotoView
import com.dranelix.android.apps.R
import kotlin.math.roundToInt

class GalleryImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PhotoView(context, attrs, defStyleAttr) {

    private var showPlaceholder: Boolean = true
    private var placeholderColor: Int = R.color.white_bfbfbf
    private var currentBackgroundColor: Int = R.color.white_bfbfbf

    private fun getBackgroundColour(): Int {
        return ContextCompat.getColor(context, if (showPlaceholder) placeholderColor else R.color.white)
    }

    /**
     * True only when the drawable is under 80% of the view in both dimensions. For example, a
     * 1000x800 view gives limits of 800 wide and 640 high, so a 700x600 drawable counts.
     */
    private fun isInvalidGalleryResource(): Boolean {
        return drawable.intrinsicHeight < height * 0.8f &&
                drawable.intrinsicWidth < width * 0.8f
    }

    private fun onSetResource() {
        if (currentBackgroundColor != R.color.white) {
            updateBackgroundColor(ContextCompat.getColor(context, R.color.white))
            currentBackgroundColor = R.color.white
        }
    }

    private fun updateBackgroundColor(currentBackgroundColor: Int) {
        if (this.currentBackgroundColor != currentBackgroundColor) {
            setBackgroundColor(currentBackgroundColor)
            this.currentBackgroundColor = currentBackgroundColor
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: a height spec of 1000 gives an exact width of 958.
        if (showPlaceholder) {
            // While the placeholder is shown, the width follows the height at a fixed aspect ratio
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                    (MeasureSpec.getSize(heightMeasureSpec) * 0.958f).roundToInt(),
                    MeasureSpec.EXACTLY
                ), heightMeasureSpec
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        // A drawable reaching 80% of the view in either dimension keeps the current background.
        // Otherwise the placeholder or white color is applied.
        if (drawable != null && !isInvalidGalleryResource()) {
            return
        }
        updateBackgroundColor(getBackgroundColour())
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)

        if (bm != null) {
            onSetResource()
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)

        if (drawable != null) {
            onSetResource()
        }
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        // Unlike the two overrides above, this runs for any resId, including 0.
        onSetResource()
    }

    fun showPlaceholder(showPlaceholder: Boolean) {
        // The flag is only stored here and is read on the next measure pass, so nothing changes
        // until the view is measured again.
        this.showPlaceholder = showPlaceholder
    }

}
