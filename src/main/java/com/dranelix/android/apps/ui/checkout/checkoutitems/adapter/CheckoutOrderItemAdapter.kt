/*
 * Adapts the sealed CheckoutItemsListItem rows to RecyclerView view holders, creating a holder for
 * each view type and binding data to it.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItemSplitShipment
import com.dranelix.android.apps.ui.checkout.checkoutitems.viewholder.CheckoutOrderItemSplitShipmentViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutitems.viewholder.CheckoutOrderItemViewHolder

class CheckoutOrderItemAdapter : ListItemRecyclerAdapter<CheckoutItemsListItem, RecyclerView.ViewHolder>() {

    /**
     * Picks the branch by holder class rather than by item; the cast to CheckoutOrderItem holds
     * because a holder of that class was created for that item's view type. The split-shipment
     * holder binds without data because its row carries no state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CheckoutOrderItemViewHolder -> holder.bind(getItem(position) as CheckoutOrderItem)
            is CheckoutOrderItemSplitShipmentViewHolder -> holder.bind()
        }
    }

    /**
     * Both subtypes of the sealed interface have a branch here; a new subtype needs one here and
     * in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (val item = getItemType(viewType)) {
        is CheckoutOrderItem -> item.createViewHolder(parent)
        is CheckoutOrderItemSplitShipment -> item.createViewHolder(parent)
    }
}
