/*
 * Supplies a RecyclerView with one indicator for each resource and tracks which indicator is
 * highlighted. setSelectedIndicator notifies the old and new positions with Boolean payloads. The
 * payload overload of onBindViewHolder turns those payloads into a plain selection toggle on the
 * holder instead of a full rebind.
 */
package com.dranelix.android.apps.ui.gallery.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.GalleryViewtagIndicatorBinding
import com.dranelix.android.apps.ui.gallery.model.Resource

class GalleryIndicatorAdapter(private val resources: List<Resource>) :
    RecyclerView.Adapter<GalleryIndicatorViewHolder>() {

    /**
     * Starts at 0, so the first indicator shows as selected until setSelectedIndicator moves it.
     */
    private var selectedPosition = 0

    override fun getItemCount() = resources.size

    fun setSelectedIndicator(position: Int) {
        // A repeat of the current position does nothing. For example, moving from 2 to 5 sends
        // false to item 2 and true to item 5.
        if (position != selectedPosition) {
            val previouslySelected = selectedPosition
            selectedPosition = position
            notifyItemChanged(previouslySelected, false)
            notifyItemChanged(selectedPosition, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GalleryIndicatorViewHolder(
            GalleryViewtagIndicatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: GalleryIndicatorViewHolder, position: Int) {
        holder.onBind(resources[position], position, selectedPosition)
    }

    override fun onBindViewHolder(
        holder: GalleryIndicatorViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A Boolean payload only toggles the selection state
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            holder.setSelected(payloads[0] as Boolean)
        } else {
            // Without a Boolean payload, the default path ends in the two-argument
            // onBindViewHolder, which sets both the icon and the selection.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
