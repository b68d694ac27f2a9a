/*
 * Listener for removing one item by part number; reservationId defaults to null when omitted.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

interface RemoveItemCallback {

    fun onRemoveItem(partNumber: String, reservationId: String? = null)
}
