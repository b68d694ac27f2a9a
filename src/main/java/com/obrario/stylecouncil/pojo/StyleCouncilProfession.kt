/*
 * Serializable id and name pair for a profession; both values are nullable and default to null.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

data class StyleCouncilProfession(
    val id: String? = null,
    val name: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -7497823327068650114L
    }
}
