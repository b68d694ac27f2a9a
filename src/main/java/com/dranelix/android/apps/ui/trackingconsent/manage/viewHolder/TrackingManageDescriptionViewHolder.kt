/*
 * Binds a description row of the tracking-consent list by resolving the item's string resource ID
 * against the row view's context.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagTrackingDescriptionBinding
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageDescription

class TrackingManageDescriptionViewHolder(
    private val binding: ViewtagTrackingDescriptionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(input: TrackingManageDescription) {
        binding.apply {
            // textId must be a valid string resource ID, or getString throws.
            descriptionText.text = root.context.getString(input.textId)
        }
    }
}
