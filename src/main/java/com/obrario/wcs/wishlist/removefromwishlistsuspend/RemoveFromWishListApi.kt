/*
 * Removes one item from the primary wish list of the configured store by passing the store id and
 * item id to the wish list client, returning the client's IOResult as is.
 */
package com.obrario.wcs.wishlist.removefromwishlistsuspend

import com.obrario.sdk.core.IOResult
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.wishlist.WishListClientApi

class RemoveFromWishListApi(
    private val wishListClient: WishListClientApi,
    private val storeInfo: StoreInfo
) {

    suspend operator fun invoke(itemId: String): IOResult<Unit> {
        return wishListClient.removeFromPrimaryWishList(storeInfo.storeId, itemId)
    }
}
