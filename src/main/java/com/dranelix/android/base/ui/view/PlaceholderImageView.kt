/*
 * Image view base class that starts on a placeholder background and switches to white once a
 * non-null image is set. Subclasses call isInvalidResource and updateBackgroundColor after
 * measuring to go back to the placeholder. In debug builds, an image whose tag holds a valid URL
 * gets a touch listener that copies that URL after a long hold. ratio and invert are read by
 * subclasses during measurement.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.URLUtil

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationUtils

import androidx.core.content.ContextCompat

open class PlaceholderImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        internal val isDebug: Boolean = ApplicationUtils.isDebug()

        const val CONSTRAINT_WIDTH = 0
        const val CONSTRAINT_HEIGHT = 1
        const val DEFAULT_RATIO = 1f
        const val IMAGE_THRESHOLD_FACTOR = 0.8F
    }

    internal val placeholderColor = R.color.placeholder_grey
    /**
     * Holds either a colour resource id or a resolved colour value. onSetResource compares it with
     * R.color.white, while updateBackgroundColor compares it with colour values.
     */
    private  var currentBackgroundColor = placeholderColor

    internal var constraint = 0
    internal var invert = false
    internal var ratio = DEFAULT_RATIO

    private fun onSetResource() {
        if (currentBackgroundColor != R.color.white) {
            updateBackgroundColor(ContextCompat.getColor(context, R.color.white))
            currentBackgroundColor = R.color.white
        }

        // In debug builds, a long press copies the image URL stored in the tag
        getTag(123456789)?.toString()?.let {
            if (isDebug && URLUtil.isValidUrl(it)) {
                val handler = Handler()
                val longPressCallback = Runnable {
                    // Skips the copy if the view was detached while the delayed callback waited.
                    if (isAttachedToWindow) {
                        ApplicationUtils.copyToClipboard(
                            123456789.toString(),
                            it,
                            "Copied image URL: ${getTag(123456789)}"
                        )
                    }
                }
                setOnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        // The delay is twice the system long-press timeout. An ACTION_UP or
                        // ACTION_CANCEL before it runs removes the callback, so a short tap copies
                        // nothing.
                        handler.postDelayed(longPressCallback, 2L * ViewConfiguration.getLongPressTimeout())
                    }
                    if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                        handler.removeCallbacks(longPressCallback)
                    }

                    // The listener returns the normal touch handling's result, so the view still
                    // gets its usual touch processing.
                    super.onTouchEvent(motionEvent)
                }
            }
        }
    }

    /**
     * True only when both intrinsic sizes are under 80% of the view size divided by ratio.
     * Example: a 500×500 view with ratio 1 gives a threshold of 400, so a 300×300 drawable is
     * invalid but a 450×300 one is not. Callers check for a null drawable first.
     */
    protected fun isInvalidResource(): Boolean {
        return drawable.intrinsicHeight < height * (1 / ratio) * IMAGE_THRESHOLD_FACTOR &&
            drawable.intrinsicWidth < width * (1 / ratio) * IMAGE_THRESHOLD_FACTOR
    }

    override fun setImageBitmap(bitmap: Bitmap?) {
        super.setImageBitmap(bitmap)
        // A null bitmap or drawable leaves the background unchanged, whereas setImageResource
        // always calls onSetResource.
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

    override fun setImageResource(@DrawableRes resId: Int) {
        super.setImageResource(resId)
        onSetResource()
    }

    protected fun updateBackgroundColor(color: Int) {
        // Skips setBackgroundColor when the requested colour already matches the tracked one.
        if (currentBackgroundColor != color) {
            setBackgroundColor(color)
            currentBackgroundColor = color
        }
    }
}
