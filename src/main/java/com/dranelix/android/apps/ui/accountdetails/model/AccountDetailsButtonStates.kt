package com.dranelix.android.apps.ui.accountdetails.model

/**
 * Wrapper for booleans that corresponds to whether the buttons save a certain section
 * (user details, email or password)
 */
data class AccountDetailsButtonStates(
        val userDetailsIsValid: Boolean = false,
        val emailDetailsIsValid: Boolean = false,
        val passwordDetailsIsValid: Boolean = false
)
