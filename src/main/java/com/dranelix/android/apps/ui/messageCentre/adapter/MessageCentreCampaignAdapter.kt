/*
 * Shows Swrve campaigns in a RecyclerView list, with one view holder per campaign that reports
 * taps through the click callback. ListAdapter diffs each submitted list against the current one
 * with the private item callback, so only changed rows are rebound. The adapter's only state is
 * that callback.
 */
package com.dranelix.android.apps.ui.messageCentre.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagMessageCentreCampaignItemBinding
import com.dranelix.android.apps.ui.viewtag.messageCentre.MessageCentreCampaignsViewHolder
import com.swrve.sdk.messaging.SwrveBaseCampaign

class MessageCentreCampaignAdapter(private val onItemClick: (SwrveBaseCampaign) -> Unit): ListAdapter<SwrveBaseCampaign, MessageCentreCampaignsViewHolder>(diffUtils) {

    /**
     * Makes the protected getItem public; the position must fall within the list currently shown.
     */
    fun getItemAt(position: Int): SwrveBaseCampaign = getItem(position)

    override fun onBindViewHolder(holder: MessageCentreCampaignsViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageCentreCampaignsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // The parent supplies layout params, while false leaves attaching the view to
        // RecyclerView.
        val viewBinding = ViewtagMessageCentreCampaignItemBinding.inflate(layoutInflater, parent, false)

        // Every holder gets the same click lambda, so taps from any row reach one handler.
        return MessageCentreCampaignsViewHolder(viewBinding, onItemClick)
    }
}

// Items match by campaign id; contents match when the subject and status are unchanged.
private val diffUtils = object : DiffUtil.ItemCallback<SwrveBaseCampaign>() {
    override fun areItemsTheSame(oldItem: SwrveBaseCampaign, newItem: SwrveBaseCampaign): Boolean {
        return oldItem.id == newItem.id
    }

    // Only called for pairs that passed areItemsTheSame; a change outside subject and status leaves
    // the row unbound.
    override fun areContentsTheSame(oldItem: SwrveBaseCampaign, newItem: SwrveBaseCampaign): Boolean {
        return oldItem.subject == newItem.subject && oldItem.status == newItem.status
    }
}
