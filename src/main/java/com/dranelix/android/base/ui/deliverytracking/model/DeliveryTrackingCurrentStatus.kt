/*
 * Models the current-status section of a delivery tracking list as a value item holding a status
 * and an optional delivery date. It builds the view holder that shows it from an inflated binding
 * and passes the given listener through for section events.
 */
package com.dranelix.android.base.ui.deliverytracking.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingCurrentStatusBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.base.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusViewHolder
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents

/**
 * deliveryDate defaults to null, so callers without a date can omit it, and null still takes part
 * in equality.
 */
data class DeliveryTrackingCurrentStatus(val status: Status,
                                         val deliveryDate: String? = null) : DeliveryTrackingListItem,
    ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.CurrentTrackingStatus

    /**
     * Identity compares status and deliveryDate together, so the same status with a new date is
     * treated as a different item, not the same one updated.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The binding is created detached from parent, since RecyclerView attaches the holder's view
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagDeliveryTrackingCurrentStatusBinding.inflate(inflater, parent, false)
        return DeliveryTrackingCurrentStatusViewHolder(binding, handler)
    }
}
