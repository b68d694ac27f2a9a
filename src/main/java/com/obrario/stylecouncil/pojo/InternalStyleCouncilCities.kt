/*
 * Wraps a nullable list of cities; a null list is distinct from an empty one.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilCities(
    val data: List<InternalStyleCouncilCity>? = null
)
