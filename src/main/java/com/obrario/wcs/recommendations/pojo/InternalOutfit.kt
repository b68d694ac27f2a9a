/*
 * Holds one outfit's garment list, which Gson reads from the key garments.
 */
package com.obrario.wcs.recommendations.pojo

internal data class InternalOutfit(
    val garments: List<InternalOutfitProduct>? = listOf()
)
