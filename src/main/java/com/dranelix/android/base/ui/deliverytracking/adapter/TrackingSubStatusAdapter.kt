/*
 * Shows a fixed list of sub-statuses, one row per entry, all using a single layout and view
 * holder.
 */
package com.dranelix.android.base.ui.deliverytracking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingSubStatusBinding
import com.dranelix.android.base.ui.deliverytracking.model.SubStatus
import com.dranelix.android.base.ui.deliverytracking.viewholder.TrackingSubStatusViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil

class TrackingSubStatusAdapter(
    private val subStatuses: List<SubStatus>
) : RecyclerView.Adapter<TrackingSubStatusViewHolder>() {

    /**
     * The count follows the list given at construction, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return subStatuses.size
    }

    override fun onBindViewHolder(holder: TrackingSubStatusViewHolder, position: Int) {
        holder.bind(RecyclerViewUtil.getItem(subStatuses, position) as SubStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingSubStatusViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so the row's layout params are built for it.
        return TrackingSubStatusViewHolder(ViewtagDeliveryTrackingSubStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
