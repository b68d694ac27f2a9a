/*
 * Reports the outcome of adding a sku to the bag, and a failure carries an Int errorMessage.
 */
package com.dranelix.android.apps.ui.fragment.webview.livestream

sealed class LiveStreamAddToBagEvent : LiveStreamEvent {
    data class AddToBagSuccess(val sku: String) : LiveStreamAddToBagEvent()
    data class AddToBagError(val sku: String, val errorMessage: Int) : LiveStreamAddToBagEvent()
}
