/*
 * Converts a ResetPasswordErrors value into an ApiNewException, following the same pattern as the
 * login mapping. Three positional callbacks passed to handle each assign the local exception. The
 * address_error_unknown fallback covers the case where none of them ran.
 */
@file:JvmName("ResetErrorsExtensions")

package com.dranelix.android.base.ui.account.landing.extensions

import androidx.annotation.StringRes
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.obrario.sdk.user.error.ResetPasswordErrors

private fun getDefaultError(provider: ResourceProvider, @StringRes stringRes: Int) = ApiNewException(provider.getString(stringRes), ApiError.UNSPECIFIED)

fun ResetPasswordErrors.toException(resourceProvider: ResourceProvider): ApiNewException {
    var exception: ApiNewException? = null

    this.handle(
            {
                exception = ApiNewException(resourceProvider.getString(R.string.address_error_delete_transient), ApiError.UNSPECIFIED)
            },
            {
                // Unlike the other branches, this reads its string through
                // ApplicationResourceUtils rather than the injected resourceProvider.
                exception = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED)
            }
    )

    // Falls back to an UNSPECIFIED error when handle left exception null.
    return exception ?: getDefaultError(resourceProvider, R.string.address_error_unknown)
}
