/*
 * Wraps a nullable list of places under one data property.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilPlaces(
        val data: List<InternalStyleCouncilPlace>? = null
)
