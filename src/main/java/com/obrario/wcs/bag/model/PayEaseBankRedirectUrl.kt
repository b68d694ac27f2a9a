/*
 * Serializable label and URL pair, both defaulting to empty; plain class, so compared by
 * reference.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

class PayEaseBankRedirectUrl(val label: String = "",
                             val url: String = "") : Serializable {

    companion object {
        private const val serialVersionUID = 6763141812620287713L
    }
}
