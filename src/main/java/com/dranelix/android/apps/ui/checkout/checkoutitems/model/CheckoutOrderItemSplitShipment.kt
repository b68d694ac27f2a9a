/*
 * Single stateless row that marks the split between shipment groups, with its own view type and
 * message layout.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagSplitShipmentMessageBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.checkoutitems.viewholder.CheckoutOrderItemSplitShipmentViewHolder

/**
 * An object, so every split-shipment row in a list is this same instance.
 */
object CheckoutOrderItemSplitShipment :
        CheckoutItemsListItem, BaseViewHolderActions<CheckoutOrderItemSplitShipmentViewHolder, ViewGroup> {

    private val viewType: Int = CheckoutItemsSectionType.CheckoutItemsSplitShipment.ordinal

    override fun createViewHolder(parent: ViewGroup) = CheckoutOrderItemSplitShipmentViewHolder(
        ViewtagSplitShipmentMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )


    override fun getViewType(): Int = viewType

    /**
     * Any split-shipment row matches another, so diffing keeps the separator in place instead of
     * replacing it.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        newItem is CheckoutOrderItemSplitShipment

    /**
     * Only one instance exists, so this is true whenever the other row is also the separator.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = newItem == this
}
