/*
 * Models a variant of the current-status item that also carries an order number and a
 * premier-order flag, and builds its own view holder from a separate binding. It reports the same
 * section type as DeliveryTrackingCurrentStatus, so the two fill one section and differ only in
 * data and layout.
 */
package com.dranelix.android.base.ui.deliverytracking.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingCurrentStatusTonBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.base.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusTonViewHolder
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents

data class DeliveryTrackingCurrentStatusTon(val status: Status,
                                            val orderNumber: String,
                                            val isPremierOrder: Boolean,
                                            val deliveryDate: String? = null
) : DeliveryTrackingListItem,
    ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Shares CurrentTrackingStatus with DeliveryTrackingCurrentStatus, so anything keyed on
     * section type treats both alike and only the built view holder tells them apart.
     */
    override val sectionViewType: SectionViewType = SectionViewType.CurrentTrackingStatus

    /**
     * Equality covers all four constructor properties, so for example the same orderNumber with a
     * changed status counts as a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Inflated without attaching, because RecyclerView adds the returned holder's view to parent
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagDeliveryTrackingCurrentStatusTonBinding.inflate(inflater, parent, false)
        return DeliveryTrackingCurrentStatusTonViewHolder(binding, handler)
    }
}
