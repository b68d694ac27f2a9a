/*
 * Holds a name's pronunciation for one locale; every field is required.
 */
package com.obrario.wcs.account.address.model

import java.io.Serializable

data class Pronunciation(
    val firstName: String,
    val lastName: String,
    val locale: String
) : Serializable {

    companion object {
        /**
         * Fixed version id for Java serialization.
         */
        private const val serialVersionUID = 730971748710998953L
    }
}
