/*
 * Listener contract for a long click on an order item; it receives no item.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

interface OnOrderItemLongClickCallback {

    fun onOrderItemLongClick()
}
