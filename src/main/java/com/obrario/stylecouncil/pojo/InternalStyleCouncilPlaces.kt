package com.obrario.stylecouncil.pojo

/**
 * A null data differs from an empty list, so check both.
 */
internal data class InternalStyleCouncilPlaces(
        val data: List<InternalStyleCouncilPlace>? = null
)
