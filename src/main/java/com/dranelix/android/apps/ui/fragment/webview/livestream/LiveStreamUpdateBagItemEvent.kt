/*
 * Reports the outcome of updating a bag item by sku, and a failure carries an Int errorMessage, as
 * in the add-to-bag events.
 */
package com.dranelix.android.apps.ui.fragment.webview.livestream

sealed class LiveStreamUpdateBagItemEvent : LiveStreamEvent {
    data class UpdateBagItemSuccess(val sku: String) : LiveStreamUpdateBagItemEvent()
    data class UpdateBagItemError(val sku: String, val errorMessage: Int) : LiveStreamUpdateBagItemEvent()
}
