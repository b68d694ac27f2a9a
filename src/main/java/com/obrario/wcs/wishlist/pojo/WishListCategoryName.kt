/*
 * Serializable localized name, a value tagged with its language, both empty strings by default.
 */
package com.obrario.wcs.wishlist.pojo

import java.io.Serializable

data class WishListCategoryName (
    val value: String = "",
    val language: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -6379517793014412273
    }
}
