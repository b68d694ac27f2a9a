/*
 * Holds one zoomable gallery image. The constructor wires an optional click that reports
 * OnImageClick and can override the wrapper's left and right margins. onBind resets zoom left over
 * from a recycled view, sets zoomability and the placeholder, then loads the URL with the given
 * request headers. clearZoom is the animated reset for outside callers.
 */
package com.dranelix.android.apps.ui.gallery.list

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.GalleryViewtagImageBinding
import com.dranelix.android.apps.ui.gallery.AnimationUtils
import com.dranelix.android.apps.ui.gallery.InternalGalleryEvent
import com.dranelix.android.apps.ui.gallery.InternalGalleryEventListener
import com.dranelix.android.apps.ui.gallery.loadUrl
import com.dranelix.android.apps.ui.gallery.model.Image
import com.dranelix.android.apps.ui.gallery.view.GalleryImageView

class GalleryItemImageViewHolder(
        private val binding: GalleryViewtagImageBinding,
        eventListener: InternalGalleryEventListener?,
        margin: Float?
) : RecyclerView.ViewHolder(binding.root) {

    private val galleryItemImageView: GalleryImageView = binding.imageView

    init {
        eventListener?.let {
            binding.galleryItemImageViewWrapper.setOnClickListener {
                eventListener.onItemClick(InternalGalleryEvent.OnImageClick)
            }
        }
        margin?.let {
            val lp = binding.galleryItemImageViewWrapper.layoutParams as RecyclerView.LayoutParams
            // toInt truncates, so a margin of 12.7f becomes 12 on both the left and right sides,
            // while the top and bottom margins are kept.
            lp.setMargins(margin.toInt(), lp.topMargin, margin.toInt(), lp.bottomMargin)
            binding.galleryItemImageViewWrapper.layoutParams = lp
        }
    }

    private fun setZoom() {
        // A scale of 1.0 means no zoom, so the fade runs only when a recycled view still holds
        // zoom from an earlier item.
        if (galleryItemImageView.scale != 1.0f) {
            AnimationUtils.fadeInView(galleryItemImageView)
            galleryItemImageView.scale = 1.0f
        }
    }

    fun clearZoom() {
        if (galleryItemImageView.scale != 1.0f) {
            // The scale reset is passed to crossFadeView as a lambda rather than applied at once.
            AnimationUtils.crossFadeView(galleryItemImageView, {
                galleryItemImageView.scale = 1.0f
            })
        }
    }

    fun onBind(image: Image, headers: Map<String, String>, zoomable: Boolean) {
        setZoom()
        galleryItemImageView.setZoomable(zoomable)
        // The placeholder is shown only when zoom is turned off.
        galleryItemImageView.showPlaceholder(!zoomable)
        galleryItemImageView.loadUrl(image.url, headers)
    }
}
