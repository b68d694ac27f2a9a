/*
 * One field-level validation failure: the field name and its message.
 */
package com.obrario.wcs.wallet.error

data class InternalGpsValidationError(
        val field: String,
        val message: String
)
