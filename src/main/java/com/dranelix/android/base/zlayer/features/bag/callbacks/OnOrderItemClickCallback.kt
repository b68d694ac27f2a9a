/*
 * Listener contract that receives the OrderItem whose row was clicked.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

import com.obrario.sdk.bag.model.OrderItem

interface OnOrderItemClickCallback {

    fun onOrderItemClicked(orderItem: OrderItem)
}
