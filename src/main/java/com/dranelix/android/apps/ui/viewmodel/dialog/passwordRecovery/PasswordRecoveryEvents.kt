package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery

/**
 * Event class that gets returned to the subscribed fragment.
 */
sealed class PasswordRecoveryEvents

/** The reset request is running. */
object OnLoading : PasswordRecoveryEvents()

/** The reset email is sent. */
object OnSuccess : PasswordRecoveryEvents()

/** The server refused the reset request. */
object OnApiError : PasswordRecoveryEvents()
