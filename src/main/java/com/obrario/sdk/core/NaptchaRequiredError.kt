/*
 * ApiError subtype whose errorKey is required and non-null, unlike the optional key in the base
 * class.
 */
package com.obrario.sdk.core

data class NaptchaRequiredError(
        override val statusCode: Int,
        override val errorMessage: String = "",
        override val errorKey: String
) : ApiError(statusCode, errorMessage, errorKey)
