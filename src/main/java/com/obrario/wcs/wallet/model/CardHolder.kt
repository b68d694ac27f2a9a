/*
 * Holds a card holder's name and address; every field defaults to an empty string except province
 * and postal code, which default to null.
 */
package com.obrario.wcs.wallet.model

import java.io.Serializable

data class CardHolder(val name: String  = "",
                      val firstName: String  = "",
                      val lastName: String  = "",
                      val country: String  = "",
                      val province: String? = null,
                      val city: String  = "",
                      val postalCode: String? = null,
                      val address: String  = ""): Serializable {

    companion object {
        /**
         * Fixed UID keeps serialized holders compatible.
         */
        private val serialVersionUID: Long = 4043877916462435588L
    }
}
