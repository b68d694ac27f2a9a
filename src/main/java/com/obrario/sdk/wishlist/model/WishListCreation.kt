package com.obrario.sdk.wishlist.model

import java.io.Serializable

/**
 * Wish list creation model.
 */
data class WishListCreation(
    val uniqueId: Long? = -1,
    val descriptionName: String? = ""
) : Serializable {

    /**
     * Changing this value stops previously serialized creation results from deserializing.
     */
    companion object {

        /**
         * Generated serial number
         */
        private const val serialVersionUID: Long = 2543937912162232180L
    }
}
