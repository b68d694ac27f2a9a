/*
 * Listener contract invoked with no arguments when removing all removed items is clicked.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

interface RemoveAllRemovedItemsCallback {
    fun onRemoveAllRemovedItemsClick()
}
