/*
 * Holds one wish list as an immutable, serializable value: its id, type, name and flags, plus one
 * page of WishListItem entries. The paging counts stay null unless supplied, and WishList() alone
 * has id -1 and no items.
 */
package com.obrario.sdk.wishlist.model

import java.io.Serializable

/**
 * Wish list model.
 */
data class WishList(
    val name: String = "",
    val wishListId: Long = -1,
    val wishListType: String = "",
    val itemCount: Int = 0,
    val itemCountTotal: Int? = null,
    val pageSize: Int? = null,
    val pageNumber: Int? = null,
    val totalPages: Int? = null,
    val primary: Boolean = false,
    val itemList: List<WishListItem> = emptyList(),
    val guestAccessKey: String = "",
    val isPublic: Boolean = false,
    val extendedName: String = ""
) : Serializable {

    /**
     * A fixed serialVersionUID lets serialized lists be read back while the class fields stay
     * unchanged.
     */
    companion object {

        /**
         * Generated serial number
         */
        private const val serialVersionUID: Long = 1244158617327123117L
    }
}
