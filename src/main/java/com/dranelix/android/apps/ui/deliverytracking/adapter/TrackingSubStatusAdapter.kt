/*
 * Shows a fixed list of SubStatus entries. Each row gets one inflated sub-status binding, and the
 * entry at its position is bound through TrackingSubStatusViewHolder.
 */
package com.dranelix.android.apps.ui.deliverytracking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingSubStatusBinding
import com.dranelix.android.apps.ui.deliverytracking.model.SubStatus
import com.dranelix.android.apps.ui.deliverytracking.viewholder.TrackingSubStatusViewHolder
import com.dranelix.android.apps.utils.RecyclerViewUtil

class TrackingSubStatusAdapter(private val subStatuses: List<SubStatus>) : RecyclerView.Adapter<TrackingSubStatusViewHolder>() {

    override fun getItemCount(): Int = subStatuses.size

    override fun onBindViewHolder(holder: TrackingSubStatusViewHolder, position: Int) {
        // The item is read through RecyclerViewUtil.getItem and cast back, so a result that is not
        // a SubStatus would throw.
        val subStatus: SubStatus = RecyclerViewUtil.getItem(subStatuses, position) as SubStatus
        holder.bind(subStatus)
    }

    /**
     * Despite its name, the second parameter is RecyclerView's view type. It goes unused because
     * every row shares one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): TrackingSubStatusViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagDeliveryTrackingSubStatusBinding.inflate(layoutInflater, parent, false)
        return TrackingSubStatusViewHolder(binding)
    }
}
