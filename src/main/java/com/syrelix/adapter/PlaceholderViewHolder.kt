package com.syrelix.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syrelix.databinding.ImageBinding
import com.syrelix.model.Placeholder

/**
 * A placeholder view holder
 */
class PlaceholderViewHolder(private val binding: ImageBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds the placeholder resource and disables zoomability
     */
    fun bind(image: Placeholder) {
        val imageView = binding.imageView
        with(imageView) {
            // setImageResource goes through GalleryImageView, which resets the background. The
            // placeholder setting is left unchanged.
            setZoomable(false)
            setImageResource(image.resourceId)
        }
    }
}
