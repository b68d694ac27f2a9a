/*
 * ApiError subtype that carries no key; ApiError.sessionExpired builds one from another error.
 */
package com.obrario.sdk.core

data class SessionExpiredError(
        override val statusCode: Int,
        override val errorMessage: String = ""
) : ApiError(statusCode, errorMessage)
