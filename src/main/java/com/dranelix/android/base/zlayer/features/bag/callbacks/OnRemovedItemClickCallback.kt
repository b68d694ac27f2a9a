/*
 * Listener contract that receives the RemovedItem whose row was clicked.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

import com.obrario.sdk.bag.model.RemovedItem

interface OnRemovedItemClickCallback {

    fun onRemovedItemClicked(removedItem: RemovedItem)
}
