/*
 * Holds a country's id and name, both of which default to null when absent.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilCountry(
    val id: String? = null,
    val name: String? = null
)
