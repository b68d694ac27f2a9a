/*
 * Groups a message with field errors; the pinned serialVersionUID keeps serialized instances
 * readable across changes.
 */
package com.obrario.sdk.error.model

import java.io.Serializable

data class PaymentValidationError(
        val message: String = "",
        val errors : List<PaymentValidationFieldError> = listOf()) : Serializable
{
    companion object {
        private const val serialVersionUID = 5510361494090843162L
    }
}
