/*
 * A status row variant that also carries the order number and whether the order is premier. It
 * shares the CurrentTrackingStatus section with DeliveryTrackingCurrentStatus but builds its own
 * view holder and layout. Matching and content checks both use data-class equality over all four
 * fields.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingCurrentStatusTonBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusTonViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

data class DeliveryTrackingCurrentStatusTon(
    val status: Status,
    val orderNumber: String,
    val isPremierOrder:Boolean,
    val deliveryDate: String? = null
) : DeliveryTrackingListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>{

    /**
     * Same section value as DeliveryTrackingCurrentStatus, so the section alone does not tell the
     * two rows apart.
     */
    override val sectionViewType = SectionViewType.CurrentTrackingStatus

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Any field change, including isPremierOrder or deliveryDate, makes this count as a new item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The binding is inflated unattached; the RecyclerView attaches it when it lays out the row.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder =
            DeliveryTrackingCurrentStatusTonViewHolder(ViewtagDeliveryTrackingCurrentStatusTonBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
}
