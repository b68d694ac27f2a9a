/*
 * Converts a RecoverPasswordErrors value into an ApiError with the unknown recover-password
 * message and type UNSPECIFIED. Four callbacks passed to handle store into a one-slot holder, and
 * if none fills it, getDefaultError supplies the same error.
 */
@file:JvmName("RecoverPasswordErrorsExtensions")

package com.dranelix.domain.extensions

import androidx.annotation.StringRes
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.obrario.sdk.user.error.RecoverPasswordErrors

/**
 * Builds an UNSPECIFIED ApiError from a string resource id, used when handle stored nothing.
 */
private fun getDefaultError(@StringRes errorMessageResId: Int) =
    ApiError(
        StringResource.fromId(errorMessageResId),
        ApiErrorType.UNSPECIFIED
    )

fun RecoverPasswordErrors.toException(): ApiError {
    // A one-element array lets the lambdas assign a result, and it starts null.
    val apiError = arrayOfNulls<ApiError>(1)
    this.handle(
        {
            apiError[0] = ApiError(
                StringResource.fromId(R.string.account_recover_password_error_unknown),
                ApiErrorType.UNSPECIFIED
            )
        },
        {
            apiError[0] = ApiError(
                StringResource.fromId(R.string.account_recover_password_error_unknown),
                ApiErrorType.UNSPECIFIED
            )
        },
        {
            apiError[0] = ApiError(
                StringResource.fromId(R.string.account_recover_password_error_unknown),
                ApiErrorType.UNSPECIFIED
            )
        },
        {
            apiError[0] = ApiError(
                StringResource.fromId(R.string.account_recover_password_error_unknown),
                ApiErrorType.UNSPECIFIED
            )
        }
    )
    // getOrNull guards the index, and the elvis catches the still-null slot.
    return apiError.getOrNull(0) ?: getDefaultError(R.string.account_recover_password_error_unknown)
}
