/*
 * Feeds the checkout shipping-methods RecyclerView, turning ShippingMethodsListItem rows into view
 * holders. The listener given to the constructor is registered once, and onCreateViewHolder passes
 * handlerReference.get() to the shipment-method and signature-required rows so their events reach
 * it. Binding matches on the holder's class and casts the item at that position to the matching
 * model. A payload path lets those two interactive rows refresh in part instead of rebinding
 * fully.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsDivider
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsListItem
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShippingInfo
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentHeaderViewHolder
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentMethodViewHolder
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentSignatureRequiredViewHolder
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShippingInfoViewHolder

class ShippingMethodsAdapter(listener: ViewHolderListener<ShippingMethodsSectionEvents>) :
        BaseListItemAdapter<ShippingMethodsListItem, RecyclerView.ViewHolder, ShippingMethodsSectionEvents>() {

    init {
        registerEventHandler(listener)
    }

    /**
     * Full bind. Dividers and empty holders have no branch here and are left as created, and the
     * shipping-info holder takes no item. Each cast assumes the item at this position is the type
     * that created the holder; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ShippingMethodsShipmentHeaderViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentHeader)
            is ShippingMethodsShippingInfoViewHolder -> holder.bind()
            is ShippingMethodsShipmentMethodViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentMethod)
            is ShippingMethodsShipmentSignatureRequiredViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentSignatureRequired)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemType maps the view type back to an item, and that item builds its own holder.
        // Only method and signature rows receive the event handler. Any other item falls back to
        // an EmptyViewHolder, so a holder is always returned.
        return when (val item = getItemType(viewType)) {
            is ShippingMethodsDivider -> item.createViewHolder(parent)
            is ShippingMethodsShipmentHeader -> item.createViewHolder(parent)
            is ShippingMethodsShippingInfo -> item.createViewHolder(parent)
            is ShippingMethodsShipmentMethod -> item.createViewHolder(parent, handlerReference.get())
            is ShippingMethodsShipmentSignatureRequired -> item.createViewHolder(parent, handlerReference.get())
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // Partial bind: only the first payload is read, and only method and signature-required
            // holders react to it; other holders given a payload are not rebound at all. With no
            // payloads the superclass handles the call.
            payloads.isNotEmpty() -> {
                val payload = payloads.first()
                when (holder) {
                    is ShippingMethodsShipmentMethodViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentMethod, payload)
                    is ShippingMethodsShipmentSignatureRequiredViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentSignatureRequired, payload)
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }
}
