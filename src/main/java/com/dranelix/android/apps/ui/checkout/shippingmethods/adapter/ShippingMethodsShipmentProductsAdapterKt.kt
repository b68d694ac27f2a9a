/*
 * Holds the diff rules for the shipment products list; JvmName sets the class name Java callers
 * see.
 */
@file:JvmName("ShippingMethodsShipmentProductsAdapterKt")

package com.dranelix.android.apps.ui.checkout.shippingmethods.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrario.sdk.bag.model.OrderItem

/**
 * Items match by orderItemId and contents by equals, so one with the same id but changed fields is
 * updated in place rather than removed and reinserted.
 */
val DIFF_UTILS = object : DiffUtil.ItemCallback<OrderItem>() {
    override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean = oldItem.orderItemId == newItem.orderItemId
    override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean = oldItem == newItem
}
