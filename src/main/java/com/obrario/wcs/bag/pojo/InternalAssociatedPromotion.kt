/*
 * Gson-mapped promotion reference; a missing or null promotionId reads back as 0 through
 * promotionId.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

data class InternalAssociatedPromotion(val description: String = "",
                                       @SerializedName("promotionId") val _promotionId: Long? = null) {
    val promotionId: Long
        get() = _promotionId ?: 0L
}
