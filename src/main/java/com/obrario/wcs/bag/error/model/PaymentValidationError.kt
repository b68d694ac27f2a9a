/*
 * Pairs a validation message with per-field errors, empty by default, serializable under a fixed
 * version id.
 */
package com.obrario.wcs.bag.error.model

import java.io.Serializable

data class PaymentValidationError(val message: String = "", val errors: List<PaymentValidationFieldError> = emptyList()) : Serializable {

    companion object {
        private const val serialVersionUID = 5510361494090843162L
    }
}
