/*
 * Shows one gallery image in one of two views from the item layout, a plain image view or a
 * zoomable one, making one visible and hiding the other. bind picks the view from isZoomable,
 * sizes it with setDimensions, sets the placeholder mode and starts loading the image URL, then
 * turns the click wrapper on or off. setZoom is the light path the adapter uses for later payload
 * updates, and it acts only while the zoomable view is showing.
 */
package com.dranelix.android.base.ui.fragment.gallery

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.GalleryImageView
import com.dranelix.android.base.ui.view.GalleryZoomableImageView
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.obrario.sdk.product.model.Image

class GalleryImageItemViewHolder(itemView: View):
        RecyclerView.ViewHolder(itemView) {

    var itemView: View = itemView
    private val galleryImage: GalleryImageView by bind(R.id.gallery_view)
    private val zoomableGalleryImage: GalleryZoomableImageView by bind(R.id.zoomable_gallery_view)
    private val imageWrapper: View by bind(R.id.viewtag_gallery_item_image_wrapper)

    /**
     * A portrait screen overrides the passed height: the width fills the screen and the height
     * follows the ratio from the string resource, e.g. width 1080 and ratio 0.75 give height 1440.
     */
    private fun setDimensions(view: ImageView, height: Int) {
        val ratio = view.context.getString(R.string.product_image_ratio).toFloat()
        val screenWidth = ViewUtils.getScreenWidth()
        val screenHeight = ViewUtils.getScreenHeight()
        when {
            (screenHeight > screenWidth) -> {
                view.layoutParams.width = screenWidth
                view.layoutParams.height = (screenWidth / ratio).toInt()
            }
            (height > 0) -> {
                view.layoutParams.height = height
                val maxWidth = (screenWidth * ratio).toInt()
                if (height > maxWidth) {
                    view.layoutParams.width = maxWidth
                }
            }
            else -> {
                view.layoutParams.height = screenHeight
                view.layoutParams.width = screenWidth
            }

        }

        // If any branch ends with a height of zero, the height falls back to WRAP_CONTENT.
        if (view.layoutParams.height == 0) {
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    private fun handleGalleryImage(image: Image?, height: Int) = with(galleryImage) {
        visibility = View.VISIBLE
        zoomableGalleryImage.visibility = View.GONE
        setDimensions(this, height)
        showPlaceholder(true)
        // A null image or a null URL becomes an empty string, and then no load is started.
        val url = image?.url.orEmpty()
        if (url.isNotEmpty()) {
            ImageUtils.loadInto(this, url)
        }
    }

    private fun handleZoomableGalleryImage(image: Image?, height: Int) = with(zoomableGalleryImage) {
        galleryImage.visibility = View.GONE
        visibility = View.VISIBLE
        setDimensions(this, height)
        setZoomable(true)
        showPlaceholder(false)
        val url = image?.url.orEmpty()
        if (url.isNotEmpty()) {
            ImageUtils.loadInto(this, url)
        }
    }

    /**
     * The listener set here replaces any listener from an earlier bind. Without a callback, the
     * wrapper is only made non-focusable and non-clickable.
     */
    fun bind(image: Image?, height: Int, isZoomable: Boolean, onItemClick: (() -> Unit)? = null) {
        if (isZoomable) {
            handleZoomableGalleryImage(image, height)
        } else {
            handleGalleryImage(image, height)
        }

        if (onItemClick != null) {
            imageWrapper.apply {
                isFocusable = true
                isClickable = true
                setOnClickListener { onItemClick() }
            }
        } else {
            imageWrapper.apply {
                isFocusable = false
                isClickable = false
            }
        }
    }

    /**
     * Does nothing when the scale is null, when the zoomable view is hidden, or when it already
     * has that scale. Otherwise it fades in the plain gallery view and then applies the scale.
     */
    fun setZoom(scale: Float?) {
        if (scale != null) {
            if (zoomableGalleryImage.visibility == View.VISIBLE) {
                if (zoomableGalleryImage.scale != scale) {
                    NapAnimationUtils.fadeInView(galleryImage)
                    zoomableGalleryImage.setScale(scale)
                }
            }
        }
    }
}
