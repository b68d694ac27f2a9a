/*
 * Serializable value pairing an optional country id with its name, both null by default.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

data class StyleCouncilCountry(

    val id: String? = null,
    val name: String? = null

) : Serializable {
    companion object {
        private const val serialVersionUID = 6058399831974915242L
    }
}
