/*
 * Top-level vault error body: a message and a list of path-scoped errors.
 */
package com.obrario.wcs.wallet.error

data class InternalVaultErrorResponse(
        val message: String = "",
        val errors: List<InternalVaultError> = emptyList()
)
