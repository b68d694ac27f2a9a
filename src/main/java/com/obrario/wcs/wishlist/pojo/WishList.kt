/*
 * Serializable snapshot of one wish list with its items, paging counts, sharing flags and
 * categories. Every field has a default, so an instance can be built with no arguments.
 */
package com.obrario.wcs.wishlist.pojo

import java.io.Serializable

data class WishList(
    val name: String = "",
    val wishListId: Long = -1L,
    val wishListType: String = "",
    val itemCount: Int = 0,
    val itemCountTotal: Int? = null,
    val pageSize: Int? = null,
    val pageNumber: Int? = null,
    val totalPages: Int? = null,
    val primary: Boolean = false,
    val itemList: List<WishListItem> = listOf(),
    val guestAccessKey: String = "",
    val isPublic: Boolean = false,
    val extendedName: String = "",
    val categories: List<WishListCategory> = listOf(),
) : Serializable {
    companion object {
        /**
         * A fixed id stops Java serialization from computing one from the class shape, so changes
         * to the class don't change it.
         */
        private const val serialVersionUID = 1244158617327123117L
    }
}
