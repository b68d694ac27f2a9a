/*
 * Serializable creation result whose fields are nullable but default to -1 and an empty string,
 * not null.
 */
package com.obrario.wcs.wishlist.pojo

import java.io.Serializable

data class WishListCreation (
        val uniqueId: Long? = -1,
        val descriptionName: String? = ""
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 2543937912162232180
    }
}
