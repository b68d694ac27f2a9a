package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery

/**
 * Event class that gets returned to the subscribed fragment.
 */
sealed class PasswordRecoveryEvents
