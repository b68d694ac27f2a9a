/*
 * Carries the id and description name for creating a wish list, with the id bound to the JSON key
 * uniqueID.
 */
package com.obrario.wcs.wishlist.pojo

import com.google.gson.annotations.SerializedName

data class InternalCreateWishList(
        @SerializedName("uniqueID") val uniqueId: Long? = -1L,
        val descriptionName: String? = "")
