/*
 * Forms a region tree: each node has a code, name and type, and its data list holds child nodes,
 * empty for leaves.
 */
package com.obrario.country.model

import java.io.Serializable

data class CountryProvinces(
    val code: String = "",
    val name: String = "",
    val type: String = "",
    val data: List<CountryProvinces> = emptyList()
) : Serializable {
    companion object {
        private const val serialVersionUID = -3258110394052280459L
    }
}
