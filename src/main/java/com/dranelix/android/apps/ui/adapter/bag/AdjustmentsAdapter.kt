package com.dranelix.android.apps.ui.adapter.bag

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewtag.bag.AdjustmentViewHolder
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.bag.model.Adjustment

/**
 * The list is fixed at construction and there is no way to update it afterwards.
 */
class AdjustmentsAdapter(private val adjustments: List<Adjustment>) : RecyclerView.Adapter<AdjustmentViewHolder>() {

    override fun getItemCount(): Int = adjustments.size

    override fun onBindViewHolder(viewHolder: AdjustmentViewHolder, position: Int) {
        val description = adjustments[position].description

        // Without a description the generic promotion text is shown.
        if (description.isNotNullOrEmpty()) {
            viewHolder.onBind(viewHolder.itemView.context.getString(R.string.promotion_description_applied, description))
        } else {
            viewHolder.onBind(viewHolder.itemView.context.getString(R.string.promotion_applied))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdjustmentViewHolder = AdjustmentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.viewtag_adjustment, parent, false)
    )

}
