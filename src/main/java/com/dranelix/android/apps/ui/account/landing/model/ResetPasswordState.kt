/*
 * Models the reset password flow's states: loading, reset success, login success, or an error
 * carrying a nullable API error.
 */
package com.dranelix.android.apps.ui.account.landing.model

import com.dranelix.data.network.errors.ApiError

sealed class ResetPasswordState {

    object Loading : ResetPasswordState()

    object ResetSuccess : ResetPasswordState()

    object LoginSuccess : ResetPasswordState()

    data class Error(
            val exception: ApiError?,
    ) : ResetPasswordState()
}
