/*
 * Creates and binds three row types for the shipping methods list. The listener is registered once
 * at construction. Creation maps the view type back to an item through getItemType and lets that
 * item build its own holder, passing the registered handler to the two row types that emit events.
 * Binding casts the current item to the type its holder expects, and partial binds forward only
 * the first payload.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsListItem
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShippingInfo
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentMethodViewHolder
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentSignatureRequiredViewHolder
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShippingInfoViewHolder

class ShippingMethodsAdapter(listener: ViewHolderListener<SectionEvents>) :
        BaseListItemAdapter<ShippingMethodsListItem, RecyclerView.ViewHolder, SectionEvents>() {

    init {
        // This must run before any holder is created, since onCreateViewHolder reads
        // handlerReference for the method and signature rows.
        registerEventHandler(listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The info row binds without data; the other casts rely on the item at this position
        // matching the holder's type.
        when (holder) {
            is ShippingMethodsShippingInfoViewHolder -> holder.bind()
            is ShippingMethodsShipmentMethodViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentMethod)
            is ShippingMethodsShipmentSignatureRequiredViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentSignatureRequired)
        }
    }

    /**
     * A view type that maps to no known item falls back to an empty holder rather than failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (val item = getItemType(viewType)) {
                is ShippingMethodsShippingInfo -> item.createViewHolder(parent)
                is ShippingMethodsShipmentMethod -> item.createViewHolder(parent, handlerReference.get())
                is ShippingMethodsShipmentSignatureRequired -> item.createViewHolder(parent, handlerReference.get())
                else -> EmptyViewHolder(parent).createViewHolder()
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val payload = payloads.first()
            // Only the first payload is applied; the info and empty rows ignore payloads and are
            // not rebound at all.
            when (holder) {
                is ShippingMethodsShipmentMethodViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentMethod, payload)
                is ShippingMethodsShipmentSignatureRequiredViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentSignatureRequired, payload)
                else -> return
            }
        } else {
            // An empty payload list means a full rebind, so it is handed to the superclass.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
