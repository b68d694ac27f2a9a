package com.syrelix.image.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.webkit.URLUtil
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.syrelix.Colors
import com.syrelix.GalleryShareHelper
import com.syrelix.StringIds
import com.github.chrisbanes.photoview.PhotoView
import kotlin.math.roundToInt

/**
 * A [PhotoView] that changes the background colour of the image when setting its resource
 * if the resource doesn't fill the dimensions of the view.
 */
class GalleryImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PhotoView(context, attrs, defStyleAttr) {

    /**
     * Whether the placeholder background is enabled
     */
    private var placeholderEnabled = true

    /**
     * The base placeholder background colour fallback if [placeholderEnabled] is
     * `true` and the image to be set doesn't fill the view
     */
    private var placeholderColour = Colors.placeholderBackground

    /**
     * The current background colour
     */
    private var backgroundColour: Int = placeholderColour

    /**
     * Returns whether the set drawable is smaller than 80% of the view
     */
    private fun isDrawableSmaller(): Boolean {
        // Both dimensions must be under 80% of the view. For a 1000x500 view, a 700x350 drawable
        // counts as smaller (700 < 800, 350 < 400), but 900x350 does not. Callers must ensure
        // drawable is non-null.
        val drawable = drawable
        return drawable.intrinsicHeight < height * 0.8F &&
                drawable.intrinsicWidth < width * 0.8F
    }

    /**
     * The background colour to use, depending on [placeholderEnabled]
     */
    @ColorInt
    private fun getBackgroundColour(): Int {
        // Both colours are resource ids, resolved here against the current context.
        return ContextCompat.getColor(
            context,
            if (placeholderEnabled) placeholderColour else Colors.imageBackground
        )
    }

    /**
     * Called when an image or image resource is set to reset the background colour and,
     * in debug mode, allow copying the image URL on long click
     */
    private fun onSetResource() {
        // Setting a resource drops any placeholder tint applied during measure.
        if (backgroundColour != Colors.imageBackground) {
            updateBackgroundColor(ContextCompat.getColor(context, Colors.imageBackground))
            backgroundColour = Colors.imageBackground
        }

        val url = getTag(ImageUrlTagId)?.toString()
        // The long-click copy is only installed in debug mode, when a valid URL is stored under
        // ImageUrlTagId.
        if (url != null && GalleryShareHelper.isDebugMode() && URLUtil.isValidUrl(url)) {
            setOnLongClickListener {
                GalleryShareHelper.copyToClipboard(
                    context,
                    ImageUrlTagId.toString(),
                    url,
                    "Copied image URL: ${getTag(ImageUrlTagId)}"
                )
                // Returning false leaves the long click unconsumed, so other long-click handling
                // still runs.
                return@setOnLongClickListener false
            }
        }
    }

    /**
     * Updates the background colour if it hasn't been changed
     */
    private fun updateBackgroundColor(@ColorInt colour: Int) {
        if (backgroundColour != colour) {
            setBackgroundColor(colour)
            backgroundColour = colour
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (placeholderEnabled) {
            // The ratio comes from a string resource, and toFloat throws if it isn't numeric. The
            // parent's width spec is ignored: height 600 with factor 1.5 gives an exact width of
            // 900.
            val factor = context.getString(StringIds.aspectRatio).toFloat()
            val height = View.MeasureSpec.getSize(heightMeasureSpec)

            // apply fixed width ratio to the measured height
            super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(
                    (height * factor).roundToInt(),
                    View.MeasureSpec.EXACTLY
                ),
                heightMeasureSpec
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        when {
            // The null check must come first, because isDrawableSmaller dereferences drawable.
            drawable == null -> updateBackgroundColor(getBackgroundColour())
            isDrawableSmaller() -> updateBackgroundColor(getBackgroundColour())
        }
    }

    override fun setImageBitmap(bitmap: Bitmap?) {
        // A null bitmap clears the image but leaves the current background as is.
        super.setImageBitmap(bitmap)
        if (bitmap != null) {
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
        // Unlike the bitmap and drawable setters, this always resets the background, whatever the
        // id.
        onSetResource()
    }

    /**
     * Change placeholder enabled state to whether the set image should change background depending
     * on how many pixels of the image is visible
     */
    fun showPlaceholder(enabled: Boolean) {
        // This is only read in onMeasure, so the change applies at the next measure pass.
        placeholderEnabled = enabled
    }

    companion object {

        /**
         * Tag key under which the image URL is stored on the view
         */
        private const val ImageUrlTagId = 123456789
    }
}
