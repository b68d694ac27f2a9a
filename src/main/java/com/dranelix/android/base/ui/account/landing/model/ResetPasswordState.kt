/*
 * Sealed set of reset-password states: three stateless singletons plus Error, whose exception may
 * be null, so readers must handle both.
 */
package com.dranelix.android.base.ui.account.landing.model

sealed class ResetPasswordState {
    object Loading : ResetPasswordState()

    object ResetSuccess : ResetPasswordState()

    object LoginSuccess : ResetPasswordState()

    data class Error(val exception: Exception?) : ResetPasswordState()
}
