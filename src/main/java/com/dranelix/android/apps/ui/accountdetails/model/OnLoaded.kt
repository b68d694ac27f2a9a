/*
 * Account details event carrying all five sections at once: user, email, password, email
 * preferences and general information.
 */
package com.dranelix.android.apps.ui.accountdetails.model

data class OnLoaded(
    val userDetails: AccountUserDetails,
    val emailDetails: AccountDetailsEmail,
    val passwordDetails: AccountDetailsPassword,
    val emailPreferences: AccountDetailsEmailPreferences,
    val accountDetailsInformation: AccountDetailsInformation
) : AccountDetailsEvents()
