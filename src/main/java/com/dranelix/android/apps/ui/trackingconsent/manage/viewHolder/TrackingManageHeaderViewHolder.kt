/*
 * Binds a header row of the tracking-consent list, setting its text from the item's string
 * resource ID as resolved by the row's context.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagTrackingHeaderBinding
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageHeader

class TrackingManageHeaderViewHolder(
    private val binding: ViewtagTrackingHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(input: TrackingManageHeader) {
        binding.apply {
            headerText.text = root.context.getString(input.textId)
        }
    }
}
