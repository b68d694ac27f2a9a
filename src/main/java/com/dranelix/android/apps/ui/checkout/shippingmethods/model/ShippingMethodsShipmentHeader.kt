/*
 * Header row for one shipment group in the shipping-methods list, carrying its shipment type,
 * title and subtitle resources and order items, and building its own view holder from the shipment
 * header layout.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagShipmentHeaderBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentHeaderViewHolder
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.OrderItem

data class ShippingMethodsShipmentHeader(
        val shipmentType: ShipmentType,
        val title: StringResource,
        val subTitle: StringResource,
        val items: List<OrderItem>
) : ShippingMethodsListItem, BaseViewHolderActions<ShippingMethodsShipmentHeaderViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType
        get() = SectionViewType.ShippingMethodsShipmentHeader

    /**
     * Row identity is only the shipment type: a type X header with two items and a type X header
     * with three count as the same row, and hasTheSameContentsAs then returns false because
     * data-class equality compares all four fields.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
            newItem is ShippingMethodsShipmentHeader && shipmentType == newItem.shipmentType

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup): ShippingMethodsShipmentHeaderViewHolder =
            ShippingMethodsShipmentHeaderViewHolder(ViewtagShipmentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
