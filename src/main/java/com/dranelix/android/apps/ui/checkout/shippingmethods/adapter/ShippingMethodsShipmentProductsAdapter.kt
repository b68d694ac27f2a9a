/*
 * Shows a shipment's order items as carousel product cells. ListAdapter diffs each submitted list
 * against the previous one using DIFF_UTILS, so only rows that changed are rebound, and each row
 * binds its OrderItem directly.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentProductViewHolder
import com.obrario.sdk.bag.model.OrderItem

class ShippingMethodsShipmentProductsAdapter : ListAdapter<OrderItem, ShippingMethodsShipmentProductViewHolder>(DIFF_UTILS) {

    override fun onBindViewHolder(holder: ShippingMethodsShipmentProductViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingMethodsShipmentProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is
        // still passed so layout params are resolved against it.
        val binding = ViewtagCarouselProductItemBinding.inflate(inflater, parent, false)
        return ShippingMethodsShipmentProductViewHolder(binding)
    }
}
