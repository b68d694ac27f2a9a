/*
 * Draws one position indicator. onBind picks a video or image drawable from the resource type and
 * sets the selected state, while setSelected on its own flips that state for the adapter's payload
 * updates.
 */
package com.dranelix.android.apps.ui.gallery.list

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.GalleryViewtagIndicatorBinding
import com.dranelix.android.apps.ui.gallery.model.Resource
import com.dranelix.android.apps.ui.gallery.model.Video

class GalleryIndicatorViewHolder(private val itemViewBinding: GalleryViewtagIndicatorBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    fun onBind(resource: Resource, position: Int, selectedPosition: Int) {
        val indicator = if (resource is Video) {
            R.drawable.ic_video_indicator
        } else {
            R.drawable.ic_image_indicator
        }
        itemViewBinding.positionIndicator.setImageResource(indicator)
        setSelected(position == selectedPosition)
    }

    /**
     * Changes only isSelected and leaves the icon as it was last bound.
     */
    fun setSelected(isSelected: Boolean) {
        itemViewBinding.positionIndicator.isSelected = isSelected
    }
}
