/*
 * Listener contract invoked with no arguments to move all items to the wish list.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

interface MoveAllItemsToWishListCallback {

    fun onMoveAllItemsToWishList()
}
