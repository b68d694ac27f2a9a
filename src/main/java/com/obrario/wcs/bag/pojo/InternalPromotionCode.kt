/*
 * Promotion code and its associated promotions; a null list reads back as an empty list through
 * associatedPromotion.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

data class InternalPromotionCode(val code: String = "",
                                 @SerializedName("associatedPromotion") val _associatedPromotion: List<InternalAssociatedPromotion>? = null) {

    val associatedPromotion: List<InternalAssociatedPromotion>
        get() = _associatedPromotion ?: emptyList()
}
