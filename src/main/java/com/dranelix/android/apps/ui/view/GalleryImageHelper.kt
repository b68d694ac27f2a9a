package com.dranelix.android.apps.ui.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.common.utils.ApplicationUtils
import kotlin.math.roundToInt

class GalleryImageHelper {

    private var showPlaceholder = true
    private val placeholderColor = R.color.image_placeholder_color
    private var currentBackgroundColor = placeholderColor

    /**
     * Invalid only when both sides are under 80% of the view. For a 1000x500 view, a 700x300
     * drawable is invalid, but a 900x300 one is not.
     */
    private fun isInvalidGalleryResource(drawable: Drawable, height: Int, width: Int): Boolean {
        return drawable.intrinsicHeight < height * 0.8f
                && drawable.intrinsicWidth < width * 0.8f
    }

    private fun onSetResource(view: ImageView) {
        if (currentBackgroundColor != R.color.transparent) {
            updateBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent), view)
            currentBackgroundColor = R.color.transparent
        }

        // Enable to allow easier bug catching for image url currently being set
        view.getTag(123456789)
                ?.toString()
                ?.takeIf { url -> ApplicationUtils.isDebug && URLUtil.isValidUrl(url) }
                ?.let { url ->
                    view.setOnLongClickListener {
                        // Returns false so the long click is not consumed. It is only attached in
                        // debug builds when the tag holds a valid URL.
                        copyToClipboard("123456789", url, "Copied image URL: ${view.getTag(123456789)}")
                        false
                    }
                }
    }

    private fun updateBackgroundColor(backgroundColor: Int, view: ImageView) {
        if (currentBackgroundColor != backgroundColor) {
            view.setBackgroundColor(backgroundColor)
            currentBackgroundColor = backgroundColor
        }
    }

    /**
     * Provide the gallery image measurement logic - in which on success the [measure] callback is invoked,
     * so the view overriding the onMeasure() method does the actual measurement processing
     *
     * @param view the current [ImageView] calling
     * @param widthMeasureSpec The width measure spec
     * @param heightMeasureSpec The height measure spec
     * @param measure The "on success handler" to call once measuring has been definitely decided
     */
    fun onMeasure(view: ImageView, widthMeasureSpec: Int, heightMeasureSpec: Int, measure: (Int, Int) -> Unit) {

        if (showPlaceholder) {

            // The ratio comes from a string resource; toFloat throws if it is not a number.
            val ratio = view.context.getString(R.string.image_placeholder_ratio).toFloat()

            // Get the available size and mode for width & height measurements
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            val height = View.MeasureSpec.getSize(heightMeasureSpec)

            // Example: width 1080, height 800, ratio 0.75 gives (800 * 0.75) rounded = 600 as an
            // exact spec, passed as the width spec while the height spec is unchanged.
            if (width > height) {
                // Width is bigger, maximise the height first then calculate the width
                val heightModeExactly = View.MeasureSpec.makeMeasureSpec(
                        (height * ratio).roundToInt(),
                        View.MeasureSpec.EXACTLY
                )

                measure(heightModeExactly, heightMeasureSpec)

            } else {
                // Height is bigger, maximise the width first then calculate the height
                val widthModeExactly = View.MeasureSpec.makeMeasureSpec(
                        (width * ratio).roundToInt(),
                        View.MeasureSpec.EXACTLY
                )

                measure(widthMeasureSpec, widthModeExactly)
            }
        } else {
            // Measure as usual
            measure(widthMeasureSpec, heightMeasureSpec)
        }

        // Update the background color
        view.drawable
                ?.takeIf { resource -> !isInvalidGalleryResource(resource, view.height, view.width) }
                ?: run {
                    val bgColor = if (showPlaceholder) placeholderColor else R.color.transparent
                    updateBackgroundColor(ContextCompat.getColor(view.context, bgColor), view)
                }
    }

    /**
     * A null bitmap or drawable leaves the background unchanged.
     */
    fun setImageBitmap(bitmap: Bitmap?, view: ImageView) {
        bitmap?.let {
            onSetResource(view)
        }
    }

    fun setImageDrawable(drawable: Drawable?, view: ImageView) {
        drawable?.let {
            onSetResource(view)
        }
    }

    fun setImageResource(view: ImageView) {
        onSetResource(view)
    }

}
