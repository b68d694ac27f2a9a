package com.obrario.wcs.bag.model

/**
 * Data class, so equality compares both description and promotionId.
 */
data class AssociatedPromotion(val description: String, val promotionId: Long)
