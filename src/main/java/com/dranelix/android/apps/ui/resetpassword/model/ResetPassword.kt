/*
 * Holds the email and new password sent in a reset request.
 */
package com.dranelix.android.apps.ui.resetpassword.model

data class ResetPassword(
        val email: String,
        val password: String)
