/*
 * Plain value of the personal details section; every field may be null.
 */
package com.dranelix.android.apps.ui.accountdetails.model

data class AccountUserDetails(
    val firstName: String?,
    val lastName: String?,
    val birthDay: String?,
    val birthMonth: String?,
    val birthYear: String?,
    val personTitle: String?
)
