/*
 * Holds a status code, a message and an optional key for a failed call. It is the base of
 * SessionExpiredError and NaptchaRequiredError.
 */
package com.obrario.sdk.core

open class ApiError
constructor(
        open val statusCode: Int,
        open val errorMessage: String = "",
        open val errorKey: String? = null
) {

    companion object {
        /**
         * Copies only the code and the message, so any errorKey is dropped.
         */
        fun sessionExpired(error: ApiError) = SessionExpiredError(error.statusCode, error.errorMessage)

        val EMPTY_ERROR = ApiError(500)
    }

    // True for any plain ApiError with status 500 and the default message, whatever its errorKey,
    // because equals ignores the key. The shown subclasses never match, since their runtime class
    // differs.
    fun isEmpty() = this == EMPTY_ERROR

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ApiError

        if (statusCode != other.statusCode) return false
        if (errorMessage != other.errorMessage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = statusCode
        result = 31 * result + errorMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApiError(statusCode=$statusCode, errorMessage='$errorMessage')"
    }


}
