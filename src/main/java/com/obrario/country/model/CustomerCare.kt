/*
 * Holds a telephone and email pair, both empty by default, for Java serialization.
 */
package com.obrario.country.model

import java.io.Serializable

data class CustomerCare(
    val telephone: String = "",
    val email: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -6218714896970132491L
    }
}
