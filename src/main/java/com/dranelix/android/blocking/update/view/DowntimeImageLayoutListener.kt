package com.dranelix.android.blocking.update.view

import android.view.ViewTreeObserver
import android.widget.ImageView
import com.dranelix.android.base.utils.ImageUtils

class DowntimeImageLayoutListener(private val image: ImageView, private val imageUrl: String) :
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Callback method to be invoked when the global layout state or the visibility of views
     * within the view tree changes
     */
    override fun onGlobalLayout() {
        // Removed first so the image loads only once, even though later layout passes would
        // otherwise call this again.
        image.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Runs after layout so measuredWidth is set. The width is passed as text to size the
        // requested image.
        ImageUtils.loadInto(image, ImageUtils.buildImageUrl(imageUrl, image.measuredWidth.toString()))
    }
}
