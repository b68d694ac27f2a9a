/*
 * Internal name and language pair, both empty by default and not Serializable.
 */
package com.obrario.wcs.wishlist.pojo

internal data class InternalWishListCategoryName (
    val value: String = "",
    val language: String = ""
)
