/*
 * Carries an add-card failure message, defaulting to empty, through Java serialization.
 */
package com.obrario.wcs.wallet.error

import java.io.Serializable

data class AddCardError (val message: String = "") : Serializable {

    companion object {
        private val serialVersionUID: Long = 2558322926854321742L
    }
}
