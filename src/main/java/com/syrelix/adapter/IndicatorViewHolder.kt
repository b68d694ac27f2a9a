/*
 * Shows one indicator per resource. It picks the video or image drawable by type and marks the
 * indicator as selected when its position matches the selected index.
 */
package com.syrelix.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syrelix.Drawables
import com.syrelix.databinding.IndicatorBinding
import com.syrelix.model.Resource
import com.syrelix.model.Video

/**
 * The indicator recyclerview viewholder
 */
class IndicatorViewHolder(private val binding: IndicatorBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds the item: if [position] equals [selectedIndex], select current indicator
     */
    fun bind(resource: Resource, position: Int, selectedIndex: Int) {
        // Any resource that is not a Video, including a Placeholder, gets the image indicator.
        if (resource is Video) {
            binding.positionIndicator.setImageResource(Drawables.videoIndicator)
        } else {
            binding.positionIndicator.setImageResource(Drawables.imageIndicator)
        }
        // Selection is only the view's selected flag; ResourceAdapter also calls
        // setIndicatorSelected directly for payload updates, which skips choosing the drawable
        // again.
        setIndicatorSelected(position == selectedIndex)
    }

    /**
     * Set indicator selected state
     */
    fun setIndicatorSelected(selected: Boolean) {
        binding.positionIndicator.isSelected = selected
    }
}
