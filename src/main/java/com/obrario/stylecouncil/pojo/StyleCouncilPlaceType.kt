/*
 * Serializable id and name pair for a kind of place; both fields are nullable.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

data class StyleCouncilPlaceType(
    val id: String? = null,
    val name: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 3237933283954027012L
    }
}
