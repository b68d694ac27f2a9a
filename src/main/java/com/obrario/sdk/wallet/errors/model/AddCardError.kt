/*
 * Holds an add-card failure as a message plus the field errors behind it.
 */
package com.obrario.sdk.wallet.errors.model

import java.io.Serializable

data class AddCardError(val message: String = "",
                        val errors: List<FieldError> = listOf()) : Serializable {

    companion object {
        private const val serialVersionUID = 2558322926854321742L
    }
}
