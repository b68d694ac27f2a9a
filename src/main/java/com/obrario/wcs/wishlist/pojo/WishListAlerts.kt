/*
 * Serializable alert tally holding total, seen and unseen counts, each zero by default.
 */
package com.obrario.wcs.wishlist.pojo

import java.io.Serializable

data class WishListAlerts (
    val totalCount: Int = 0,
    val seenCount: Int = 0,
    val unseenCount: Int = 0
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -6541645200126188029
    }
}
