package com.obrario.stylecouncil.pojo

/**
 * Callers must handle both a null data and an empty list.
 */
internal data class InternalStyleCouncilPlaceTypes(
        val data: List<InternalStyleCouncilPlaceType>? = null
)
