/*
 * Wraps delivery tracking data, a return-order flag and a debug flag as one order-details list
 * row, and inflates the view holder that shows it. Diffing compares rows by courier tracking id
 * for identity and by full data-class equality for content. A row that keeps its tracking id while
 * other data changes therefore counts as the same item with changed contents.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagOrderDetailsTrackingBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsTrackingViewHolder

data class OrderDetailsTracking(
    val deliveryTrackingData: DeliveryTrackingData,
    val isReturnOrder: Boolean,
    val isDebug: Boolean
) : OrderDetailsListItem,
    ViewHolderHandlerActions<OrderDetailsTrackingViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.OrderDetailsTracking

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == (newItem as? OrderDetailsTracking)

    /**
     * Two rows whose shipments are both null, or both lack a tracking id, count as the same item,
     * because null equals null here.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        newItem is OrderDetailsTracking &&
            deliveryTrackingData.shipment?.courierTrackingId ==
            newItem.deliveryTrackingData.shipment?.courierTrackingId

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>) =
        OrderDetailsTrackingViewHolder(
            ViewtagOrderDetailsTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )
}
