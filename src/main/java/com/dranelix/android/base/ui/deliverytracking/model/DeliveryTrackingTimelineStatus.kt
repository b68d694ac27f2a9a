/*
 * Holds the data for one delivery tracking timeline row: a status, its sub-statuses, the expanded
 * and current flags, and colour and icon values. The same object is the list item, compared by
 * data-class equality, and the factory that inflates its own row layout and wraps it in
 * DeliveryTrackingTimelineStatusViewHolder.
 */
package com.dranelix.android.base.ui.deliverytracking.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingStatusBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.base.ui.deliverytracking.viewholder.DeliveryTrackingTimelineStatusViewHolder
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents

data class DeliveryTrackingTimelineStatus(
        val statusPosition: StatusPosition,
        val status: Status,
        val subStatus: List<SubStatus>,
        val isCurrentStatus: Boolean,
        val isExpanded: Boolean,
        @ColorInt val textColour: Int,
        @ColorInt val backgroundColour: Int,
        @ColorInt val statusColour: Int,
        @ColorInt val statusIconColour: Int,
        @DrawableRes val statusIconDrawable: Int,
        @DimenRes val statusIconDimensions: Int
) : DeliveryTrackingListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.TrackingStatus

    /**
     * Identity uses full data-class equality, so a change to any field, such as isExpanded, makes
     * this a different item rather than an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * The row is inflated with attachToParent false because the RecyclerView attaches it. The
     * handler is passed on so the holder can send SectionEvents.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagDeliveryTrackingStatusBinding.inflate(inflater, parent, false)
        return DeliveryTrackingTimelineStatusViewHolder(binding, handler)
    }
}
