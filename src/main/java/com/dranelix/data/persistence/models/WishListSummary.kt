/*
 * Serializable summary of one wish list, with a check on whether its type allows adding items.
 */
package com.dranelix.data.persistence.models

import java.io.Serializable

data class WishListSummary(
    val id: Long,
    val name: String,
    val type: WishListType?,
    val `public`: Boolean,
    val itemCountTotal: Int?,
    val guestAccessKey: String
) : Serializable {
    fun supportsAddition(): Boolean = when (type) {
        // A missing type counts the same as closet, alert and other lists: adding is not
        // supported.
        null, WishListType.CLOSET, WishListType.ALERT, WishListType.OTHER -> false
        else -> true
    }

    companion object {
        private const val serialVersionUID: Long = -4260563504732405076L
    }
}
