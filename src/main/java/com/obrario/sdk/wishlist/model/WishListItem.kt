/*
 * One wish list entry as a serializable value; its SkuSummary and WishListAlertStatus stay null
 * when absent, and its times are kept as plain strings.
 */
package com.obrario.sdk.wishlist.model

import com.obrario.sdk.product.model.SkuSummary
import java.io.Serializable

/**
 * Wish list item model.
 */
data class WishListItem(
    val partNumber: String = "",
    val wishListItemID: String = "",
    val description: String = "",
    val skuSummary: SkuSummary? = null,
    val createdTime: String = "",
    val lastUpdateTime: String = "",
    val alertStatus: WishListAlertStatus? = null
) : Serializable {

    /**
     * A fixed serialVersionUID lets matching class definitions read serialized items back.
     */
    companion object {

        /**
         * Generated serial number
         */
        private const val serialVersionUID: Long = 3044108717327123417L
    }
}
