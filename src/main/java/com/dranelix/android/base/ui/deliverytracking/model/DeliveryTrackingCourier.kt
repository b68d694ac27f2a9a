/*
 * Models the courier section of a delivery tracking list as a value item that holds a tracking
 * URL. It reports its section type, compares itself by data-class equality and builds its own view
 * holder, so whatever renders the list can get both the type and the view from the item itself.
 */
package com.dranelix.android.base.ui.deliverytracking.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingCourierBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.base.ui.deliverytracking.viewholder.DeliveryTrackingCourierViewHolder
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents

data class DeliveryTrackingCourier(val trackingUrl: String) : DeliveryTrackingListItem,
    ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.Courier

    /**
     * Both this and the content check use data-class equality on trackingUrl, so a changed URL
     * makes the item count as a different item rather than an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Inflating with attachToRoot false leaves attaching to RecyclerView, while passing parent
     * still lets the layout root's params resolve against it.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        val binding = ViewtagDeliveryTrackingCourierBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryTrackingCourierViewHolder(binding, handler)
    }
}
