/*
 * Holds a city's country id, id and name, all nullable and null by default.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilCity(
    val countryId: String? = null,
    val id: String? = null,
    val name: String? = null
)
