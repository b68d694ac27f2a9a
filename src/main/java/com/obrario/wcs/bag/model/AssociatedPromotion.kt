/*
 * Serializable pairing of a promotion's numeric id with its description text.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class AssociatedPromotion(val description: String, val promotionId: Long) : Serializable
