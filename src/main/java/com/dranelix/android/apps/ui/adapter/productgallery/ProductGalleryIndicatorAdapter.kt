/*
 * Draws a row of gallery indicators, one per media item, and marks one of them as selected. The
 * count is fixed when the adapter is built. videoFirst decides whether the first or the last
 * indicator shows a video icon, and when it is null every indicator shows an image icon.
 * setSelectedIndicator moves the selection and rebinds only the old row and the new row.
 */
package com.dranelix.android.apps.ui.adapter.productgallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagGalleryIndicatorBinding
import com.dranelix.android.apps.ui.fragment.gallery.GalleryIndicatorViewHolder
import com.dranelix.common.extensions.orFalse

class ProductGalleryIndicatorAdapter(private val indicatorCount: Int,
                                     private var selectedPosition: Int,
                                     private var videoFirst: Boolean?) : RecyclerView.Adapter<GalleryIndicatorViewHolder>() {

    override fun getItemCount(): Int {
        return indicatorCount
    }

    fun setSelectedIndicator(position: Int) {
        // Does nothing when the position is unchanged. Moving from 1 to 3 sends false to row 1 and
        // true to row 3, and the payload bind applies these without redoing the icons.
        if (position != selectedPosition) {
            val previous = selectedPosition

            selectedPosition = position

            notifyItemChanged(previous, false)
            notifyItemChanged(selectedPosition, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryIndicatorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagGalleryIndicatorBinding.inflate(inflater, parent, false)

        return GalleryIndicatorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryIndicatorViewHolder, position: Int) {
        videoFirst?.let {
            // When true, index 0 is the video. When false, the last index is the video, which is 4
            // when there are five indicators.
            if (it.orFalse() && position == 0) {
                holder.setVideoIcon()
            } else if (!it && position == indicatorCount -1) {
                holder.setVideoIcon()
            } else {
                holder.setImageIcon()
            }
        } ?: holder.setImageIcon()

        holder.setSelected(position == selectedPosition)
    }

    override fun onBindViewHolder(holder: GalleryIndicatorViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            holder.setSelected(payloads[0] as Boolean)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
