/*
 * Pairs a place type id with its name; either may be null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilPlaceType(
        val id: String? = null,
        val name: String? = null
)
