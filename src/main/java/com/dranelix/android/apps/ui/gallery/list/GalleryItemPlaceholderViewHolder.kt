/*
 * Shows a fixed drawable in the same layout as real images. It uses the same optional left and
 * right margin override as the image holder, but it has no click handler and zoom is always off.
 */
package com.dranelix.android.apps.ui.gallery.list

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.GalleryViewtagImageBinding
import com.dranelix.android.apps.ui.gallery.model.Placeholder

class GalleryItemPlaceholderViewHolder(
        private val binding: GalleryViewtagImageBinding,
        margin: Float?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        margin?.let {
            val lp = binding.galleryItemImageViewWrapper.layoutParams as RecyclerView.LayoutParams
            lp.setMargins(margin.toInt(), lp.topMargin, margin.toInt(), lp.bottomMargin)
            binding.galleryItemImageViewWrapper.layoutParams = lp
        }
    }

    fun onBind(image: Placeholder) = with(binding.imageView) {
        setZoomable(false)
        setImageResource(image.resourceId)
    }
}
