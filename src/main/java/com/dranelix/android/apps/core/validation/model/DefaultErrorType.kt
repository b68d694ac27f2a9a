/*
 * Error results the validators return; the min and max length errors can carry the limit that was
 * broken.
 */
package com.dranelix.android.apps.core.validation.model

sealed interface DefaultErrorType : ErrorType {

    object EmptyError : DefaultErrorType

    object RegexError : DefaultErrorType

    data class MinLengthError(
        val minLength: Int? = null
    ) : DefaultErrorType

    data class MaxLengthError(
        val maxLength: Int? = null
    ) : DefaultErrorType

}
