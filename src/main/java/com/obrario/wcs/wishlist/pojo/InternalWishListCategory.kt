/*
 * Internal category record whose name, unlike catGroupId and identifier, has no default and must
 * be supplied.
 */
package com.obrario.wcs.wishlist.pojo

internal data class InternalWishListCategory (
    val catGroupId: Long = 0,
    val identifier: String = "",
    val name: InternalWishListCategoryName
)
