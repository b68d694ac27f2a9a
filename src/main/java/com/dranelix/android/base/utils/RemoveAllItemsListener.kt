/*
 * One listener type that combines the remove-all-items and move-all-items-to-wishlist callbacks
 * and adds no members.
 */
package com.dranelix.android.base.utils

import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveAllItemsToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveAllItemsCallback

interface RemoveAllItemsListener : RemoveAllItemsCallback, MoveAllItemsToWishListCallback
