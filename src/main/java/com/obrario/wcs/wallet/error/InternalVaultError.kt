/*
 * One vault error entry: the path it concerns and its error strings.
 */
package com.obrario.wcs.wallet.error

data class InternalVaultError(
        val path: String = "",
        val errors: List<String> = emptyList()
)
