/*
 * Immutable data class of four string fields; IOResult.Error.NetworkError carries a list of them.
 */
package com.obrario.sdk.core

data class WcsError
constructor(val errorMessage: String = "",
            val errorParameters: String = "",
            val errorCode: String = "",
            val errorKey: String = ""
)
