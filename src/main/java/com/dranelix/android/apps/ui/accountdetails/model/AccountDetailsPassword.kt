package com.dranelix.android.apps.ui.accountdetails.model

/**
 * Wrapper for the current, new and confirmed new password entered when changing the password.
 */
data class AccountDetailsPassword(
        val currentPassword: String?,
        val newPassword: String?,
        val confirmNewPassword: String?
)
