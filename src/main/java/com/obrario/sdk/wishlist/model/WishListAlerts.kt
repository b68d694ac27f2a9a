/*
 * Three serializable wish list alert counters, each zero by default.
 */
package com.obrario.sdk.wishlist.model

import java.io.Serializable

/**
 * Alerts model.
 */
data class WishListAlerts(
    val totalCount: Int = 0,
    val seenCount: Int = 0,
    val unseenCount: Int = 0
) : Serializable {

    /**
     * A fixed serial id keeps serialized instances readable across builds.
     */
    companion object {

        /**
         * Generated serial number
         */
        private const val serialVersionUID: Long = -6541645200126188029L
    }
}
