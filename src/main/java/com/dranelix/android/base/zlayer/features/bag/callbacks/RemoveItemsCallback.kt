/*
 * Listener for removing a quantity of one item; reservationId defaults to null, so callers that
 * skip it must name quantity.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

interface RemoveItemsCallback {

    fun onRemoveItems(partNumber: String, reservationId: String? = null, quantity: Int)
}
