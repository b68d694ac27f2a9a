/*
 * Carries the identifier of one return, empty by default.
 */
package com.obrario.wcs.account.pojo

data class InternalReturn(
    val returnIdentifier: String = ""
)
