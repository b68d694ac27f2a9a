/*
 * Shape of a GPS error body: a message plus per-field validation errors.
 */
package com.obrario.wcs.wallet.error

data class InternalGpsError(
        val message: String = "",
        val validationErrors: List<InternalGpsValidationError> = emptyList()
)
