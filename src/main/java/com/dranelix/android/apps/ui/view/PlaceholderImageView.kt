package com.dranelix.android.apps.ui.view

import com.dranelix.android.apps.R

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.URLUtil
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.common.utils.ApplicationUtils

/** [AppCompatImageView] that can show a placeholder background behind its image. */
open class PlaceholderImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var supportTransparency = false
    internal val placeholderColor = R.color.image_placeholder_background
    internal var ratio = DEFAULT_RATIO
    internal var invert = false
    internal var constraint = 0
    private var currentBackgroundColor = placeholderColor

    /**
     * Whether the view contents drawn on this view supports transparency.
     *
     * If false, a background color may be applied to this view depending on the image content.
     */
    fun supportTransparency(supportTransparency: Boolean) {
        this.supportTransparency = supportTransparency
    }

    protected fun updateBackgroundColor(@ColorInt newBackgroundColor: Int) {
        // Skipped when transparency is supported, and when the color is unchanged, to avoid
        // resetting the background again.
        if (!supportTransparency && currentBackgroundColor != newBackgroundColor) {
            setBackgroundColor(newBackgroundColor)
            currentBackgroundColor = newBackgroundColor
        }
    }

    /**
     * True only when the image is small in both dimensions. For example, a 500x500 view with ratio
     * 1 flags a 300x300 drawable, since 300 < 400.
     */
    protected fun isInvalidResource(): Boolean = drawable.intrinsicHeight < height * (1f / ratio) * IMAGE_THRESHOLD_FACTOR &&
            drawable.intrinsicWidth < width * (1f / ratio) * IMAGE_THRESHOLD_FACTOR

    private fun onSetResource() {
        if (currentBackgroundColor != 2131100686) {
            updateBackgroundColor(ContextCompat.getColor(context, 2131100686))
            currentBackgroundColor = 2131100686
        }

        (getTag(123456789))?.run {
            val url = this.toString()
            if (url != null && ApplicationUtils.isDebug && URLUtil.isValidUrl(url)) {
                // Main-looper handler, so the delayed copy runs on the UI thread.
                val handler = Handler(Looper.getMainLooper())

                // Copy the URL once the touch is held for twice the long press timeout
                val delayedAction = Runnable {
                    // The view may have been detached while the touch was held.
                    if (isAttachedToWindow) {
                        copyToClipboard("123456789", url, "Copied image URL: ${getTag(123456789)}")
                    }
                }

                // Check for long clicks to perform the url copying
                setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // The copy fires when the touch is held for twice the long-press timeout.
                        // For example, a 400 ms timeout gives 800 ms.
                        handler.postDelayed(delayedAction, 2 * ViewConfiguration.getLongPressTimeout().toLong())
                    }

                    if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                        // Releasing before the delay cancels the pending copy.
                        handler.removeCallbacks(delayedAction)
                    }

                    // Forwards to the view's own touch handling, so normal touch behavior still
                    // applies.
                    super.onTouchEvent(event)
                }
            }
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // A null drawable clears the image, so there is no background or URL setup.
        if (drawable != null) {
            onSetResource()
        }
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        if (bm != null) {
            onSetResource()
        }
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        // Runs for every resource id, since an Int id can't be null.
        onSetResource()
    }

    companion object {
        const val DEFAULT_RATIO = 1f

        // The image resource counts as invalid when it is below 80% of the view dimensions adjusted by the ratio
        const val IMAGE_THRESHOLD_FACTOR = 0.8f
        const val CONSTRAINT_WIDTH = 0
    }
}
