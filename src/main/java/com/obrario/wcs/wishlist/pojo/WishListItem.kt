/*
 * Holds one wish-list entry as a serializable value; every field has a default, so it can be built
 * with no arguments.
 */
package com.obrario.wcs.wishlist.pojo

import com.obrario.wcs.model.SkuSummary
import java.io.Serializable
import java.util.Date

data class WishListItem(
        val partNumber: String = "",
        val wishListItemID: String = "",
        val description: String = "",
        val skuSummary: SkuSummary? = null,
        val createdDate: Date? = null,
        val lastUpdateDate: Date? = null,
        val alertStatus: WishListAlertStatus? = null
) : Serializable {

    companion object {
        /**
         * Pinned so serialization checks this ID instead of one computed from the class shape.
         */
        private const val serialVersionUID = 3044108717327123417L
    }


}
