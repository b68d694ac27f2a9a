/*
 * A row model for the delivery-tracking list that carries one tracking URL. It tells the list
 * which section it is, compares itself to other rows by data-class equality, and builds its own
 * view holder with the click handler the adapter supplies.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingCourierBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCourierViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

/**
 * Equality covers only trackingUrl, so two couriers with the same URL count as the same row.
 */
data class DeliveryTrackingCourier(
    val trackingUrl: String
) : DeliveryTrackingListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.Courier

    /**
     * A row of another class is never equal, so this returns false for it.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity also uses full equality, so a changed URL makes this a different item, not an
     * update of the old one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Inflates with attachToRoot false so the RecyclerView can attach the row itself; the parent
     * is still used for layout parameters.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder =
        DeliveryTrackingCourierViewHolder(ViewtagDeliveryTrackingCourierBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)

}
