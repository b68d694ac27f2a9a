/*
 * Carries a form validation failure to the password recovery dialog as a string resource.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery

import androidx.annotation.StringRes

/**
 * resId names the message to show, such as the empty or invalid email text.
 */
data class OnFormError(@StringRes val resId: Int) : PasswordRecoveryEvents()
