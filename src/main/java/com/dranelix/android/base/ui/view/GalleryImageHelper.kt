/*
 * Gives a gallery image view a placeholder background until a large enough image is shown, a white
 * one once an image is set, and can force its measured size to a fixed aspect ratio. The host view
 * forwards onMeasure and its image setters here, and passes its own super.onMeasure in as a
 * callback. The placeholder flag and the last background color are held per instance, so each view
 * owns its own helper.
 */
package com.dranelix.android.base.ui.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.EXACTLY
import android.webkit.URLUtil
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationUtils

import kotlin.math.roundToInt

class GalleryImageHelper {

    private var showPlaceholder = true
    private val placeholderColor = R.color.placeholder_grey
    private var currentBackgroundColor = placeholderColor

    /**
     * True only when both intrinsic sides are under 80% of the view's sides. For a 1000x800 view,
     * a 700x600 drawable counts as invalid, but a 900x600 one does not because its width is not
     * below 800.
     */
    private fun isInvalidGalleryResource(drawable: Drawable, height: Int, width: Int): Boolean {
        return drawable.intrinsicHeight < (height * IMAGE_THRESHOLD_FACTOR) && drawable.intrinsicWidth < (width * IMAGE_THRESHOLD_FACTOR)
    }

    private fun ImageView.onSetResource() {
        if (currentBackgroundColor != R.color.white) {
            this.updateBackgroundColor(ContextCompat.getColor(context, R.color.white))
            currentBackgroundColor = R.color.white
        }
        // The view's tag under this key holds the image URL; debug builds copy it on long click
        this.getTag(123456789)?.let {
            val url = it.toString()
            if (isDebug && URLUtil.isValidUrl(url)) {
                setOnLongClickListener {
                    ApplicationUtils.copyToClipboard(123456789.toString(), url, "Copied image URL: ${getTag(123456789)}")
                    // Returning false leaves the long click unconsumed, so other long-click
                    // handling can still run.
                    false
                }
            }
        }
    }

    private fun ImageView.updateBackgroundColor(@ColorInt backgroundColor: Int) {
        if (currentBackgroundColor != backgroundColor) {
            this.setBackgroundColor(backgroundColor)
            currentBackgroundColor = backgroundColor
        }
    }

    fun onMeasure(view: ImageView, widthMeasureSpec: Int, heightMeasureSpec: Int, measure: (Int, Int) -> Unit) {
        if (showPlaceholder) {
            val ratio = view.context.getString(R.string.product_image_ratio).toFloat()

            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = MeasureSpec.getSize(heightMeasureSpec)

            // Spec modes are ignored: only the sizes are compared, and the shorter side fixes the
            // other. With ratio 1.25 and sizes 1080x1920, the height becomes exactly 1350.
            if (width > height) {
                measure(MeasureSpec.makeMeasureSpec((height * ratio).roundToInt(), EXACTLY), heightMeasureSpec)
            } else {
                val newHeightSpec = MeasureSpec.makeMeasureSpec((width * ratio).roundToInt(), EXACTLY)
                measure(widthMeasureSpec, newHeightSpec)
            }
        } else measure(widthMeasureSpec, heightMeasureSpec)

        // view.width and view.height come from the last layout, not from the measure just above.
        // Before the first layout both are 0, so only a null drawable, or one reporting a negative
        // intrinsic size, gets the placeholder then.
        view.drawable.let {
            if (it == null || isInvalidGalleryResource(it, view.height, view.width)) {
                view.updateBackgroundColor(ContextCompat.getColor(view.context, if (showPlaceholder) placeholderColor else R.color.white))
            }
        }
    }

    fun setImageBitmap(bitmap: Bitmap?, view: ImageView) {
        bitmap?.let {
            view.onSetResource()
        }
    }

    fun setImageDrawable(drawable: Drawable?, view: ImageView) {
        drawable?.let {
            view.onSetResource()
        }
    }

    fun setImageResource(view: ImageView) {
        view.onSetResource()
    }

    fun showPlaceholder(showPlaceholder: Boolean) {
        this.showPlaceholder = showPlaceholder
    }

    companion object {
        internal var isDebug: Boolean = ApplicationUtils.isDebug()
        const val IMAGE_THRESHOLD_FACTOR = 0.8f
    }
}
