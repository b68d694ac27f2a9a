/*
 * Models one status row in the delivery tracking timeline. It holds the status, its sub-statuses,
 * the current and expanded flags, and integer colour and icon values. It also builds its own view
 * holder, so the adapter needs no separate factory for this row type. createViewHolder inflates
 * the row's binding and passes on the handler through which the holder reports SectionEvents.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingStatusBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingTimelineStatusViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

data class DeliveryTrackingTimelineStatus(
    val statusPosition: StatusPosition,
    val status: Status,
    val subStatus: List<SubStatus>,
    val isCurrentStatus: Boolean,
    val isExpanded: Boolean,
    val textColour: Int,
    val backgroundColour: Int,
    val statusColour: Int,
    val statusIconColour: Int,
    val statusIconDrawable: Int,
    val statusIconDimensions: Int,
) : DeliveryTrackingListItem,
    ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Every instance reports this same section type, so all status rows share one view type.
     */
    override val sectionViewType: SectionViewType = SectionViewType.TrackingStatus

    /**
     * Uses data-class equality over every field, so any changed field makes the contents differ.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * This is the same full equality, so a row whose isExpanded flips is not treated as the same
     * item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        return DeliveryTrackingTimelineStatusViewHolder(
            ViewtagDeliveryTrackingStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler,
        )
    }
}
