/*
 * A closed set of outcomes that a failed wish list item removal can map to, so a when over them
 * can cover every case without an else branch.
 */
package com.obrario.wcs.wishlist.removefromwishlistsuspend

sealed class RemoveFromWishListErrorTypes {
    object Generic : RemoveFromWishListErrorTypes()
    object SessionExpired : RemoveFromWishListErrorTypes()
    object GiftListItemNotFound : RemoveFromWishListErrorTypes()
    object WishListItemIdEmpty : RemoveFromWishListErrorTypes()
    object PrimaryWishListCannotBeRemoved : RemoveFromWishListErrorTypes()
    object WishListPrimaryNotExists : RemoveFromWishListErrorTypes()
    object WishListInvalidIncludeWishListDetailsValue : RemoveFromWishListErrorTypes()
}
