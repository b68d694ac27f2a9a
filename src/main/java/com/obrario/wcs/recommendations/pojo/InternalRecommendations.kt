/*
 * Top-level result holding the outfits list, read from the unannotated key outfits.
 */
package com.obrario.wcs.recommendations.pojo

internal data class InternalRecommendations(
    val outfits: List<InternalOutfit> = listOf()
)
