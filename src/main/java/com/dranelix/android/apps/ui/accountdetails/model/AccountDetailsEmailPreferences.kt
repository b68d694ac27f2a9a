/*
 * Holds the email opt-in flag, a preferred language and a marketing preference.
 */
package com.dranelix.android.apps.ui.accountdetails.model

data class AccountDetailsEmailPreferences(
        val receiveEmailPreference: Boolean,
        val preferredLanguage: String?,
        val marketingPreference: String?
)
