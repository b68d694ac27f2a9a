/*
 * Turns a possibly null WcsError from a wish list removal into a RemoveFromWishListErrorTypes
 * value, checking for a session error before it looks at the error key.
 */
package com.obrario.wcs.wishlist.removefromwishlistsuspend

import com.obrario.sdk.core.WcsError
import com.obrario.wcs.session.error.SessionErrorHelper

object RemoveFromWishListErrorHandler {

    /**
     * Compares the exact errorKey string against five known keys; any other key becomes Generic.
     */
    private fun mapWcsError(e: WcsError): RemoveFromWishListErrorTypes = when (e.errorKey) {
        "ERR_PRIMARY_WISH_LIST_CANNOT_BE_REMOVED" -> RemoveFromWishListErrorTypes.PrimaryWishListCannotBeRemoved
        "ERR_WISH_LIST_PRIMARY_NOT_EXISTS" -> RemoveFromWishListErrorTypes.WishListPrimaryNotExists
        "ERR_WISH_LIST_ITEM_ID_EMPTY" -> RemoveFromWishListErrorTypes.WishListItemIdEmpty
        "ERR_GIFTLIST_ITEM_NOT_FOUND" -> RemoveFromWishListErrorTypes.GiftListItemNotFound
        "ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE" -> RemoveFromWishListErrorTypes.WishListInvalidIncludeWishListDetailsValue
        else -> RemoveFromWishListErrorTypes.Generic
    }

    /**
     * Order matters: a session error yields SessionExpired even if its key is also listed in
     * mapWcsError, and a null error yields Generic without any other check.
     */
    fun handle(e: WcsError?): RemoveFromWishListErrorTypes = when {
        e == null -> RemoveFromWishListErrorTypes.Generic
        SessionErrorHelper.isSessionError(e) -> RemoveFromWishListErrorTypes.SessionExpired
        else -> mapWcsError(e)
    }
}
