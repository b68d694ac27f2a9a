/*
 * Binds an Image into a gallery page's image view. Each bind first resets any zoom left from an
 * earlier bind, then sets zoomability and loads the URL. A click on the click target is sent to
 * the optional listener as GalleryEvent.LoadedEvent.
 */
package com.syrelix.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syrelix.GalleryEvent
import com.syrelix.GalleryEventListener
import com.syrelix.ViewFader
import com.syrelix.databinding.ImageBinding
import com.syrelix.loadUrl
import com.syrelix.model.Image

/**
 * An image view holder
 */
class ImageViewHolder(
    private val binding: ImageBinding,
    listener: GalleryEventListener?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // When listener is null, no click listener is installed.
        listener?.also {
            binding.clickTarget.setOnClickListener { listener.onEvent(GalleryEvent.LoadedEvent) }
        }
    }

    /**
     * The photo view to load image into
     */
    private val imageView = binding.imageView

    /**
     * Binds the image resource and enables/disables zoomability
     */
    fun bind(
        image: Image,
        zoomable: Boolean
    ) {
        // Reset scale first so a recycled holder does not keep the previous item's zoom level.
        resetZoom()
        imageView.setZoomable(zoomable)
        // Placeholder mode is the inverse of zoomability, so bind(image, false) turns placeholder
        // mode on.
        imageView.showPlaceholder(!zoomable)
        loadUrl(imageView, image.url)
    }

    /**
     * Reset the zoom animated
     */
    fun resetZoomAnimated() {
        val scale = imageView.scale
        if (scale != 1.0F) {
            // Scale is set back to 1 only inside the block given to the fader, unlike resetZoom,
            // which sets it right after the fade call.
            ViewFader.fadeOutThenFadeIn(imageView) {
                imageView.scale = 1.0F
            }
        }
    }

    /**
     * Reset the zoom (instantnaeously)
     */
    private fun resetZoom() {
        val scale = imageView.scale
        if (scale != 1.0F) {
            ViewFader.fadeOutThenFadeIn(imageView) { }
            imageView.scale = 1.0F
        }
    }

    companion object
}
