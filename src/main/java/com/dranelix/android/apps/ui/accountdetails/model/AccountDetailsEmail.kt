/*
 * Holds an email address and a password, both nullable strings.
 */
package com.dranelix.android.apps.ui.accountdetails.model

data class AccountDetailsEmail(
        val email: String?,
        val password: String?
)
