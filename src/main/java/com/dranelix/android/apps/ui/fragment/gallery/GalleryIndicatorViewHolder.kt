/*
 * Holds one gallery indicator view in a RecyclerView, letting the adapter choose an image or video
 * drawable and toggle its selection.
 */
package com.dranelix.android.apps.ui.fragment.gallery

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagGalleryIndicatorBinding

class GalleryIndicatorViewHolder(
    private val binding: ViewtagGalleryIndicatorBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun setImageIcon() {
        binding.galleryIndicator.setImageResource(R.drawable.selector_gallery_indicator_image)
    }

    fun setVideoIcon() {
        binding.galleryIndicator.setImageResource(R.drawable.selector_gallery_indicator_video)
    }

    fun setSelected(isSelected: Boolean) {
        // Selection is set apart from the icon, so a recycled holder keeps its old state until the
        // adapter sets both.
        binding.galleryIndicator.isSelected = isSelected
    }
}
