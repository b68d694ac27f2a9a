/*
 * Serializable promotion code string with its associated promotions, both defaulting to empty
 * values.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class PromotionCode(
    val code: String = "",
    val associatedPromotion: List<AssociatedPromotion> = listOf()
) : Serializable {
    companion object {
        private const val serialVersionUID = 4385387791236355088L
    }
}
