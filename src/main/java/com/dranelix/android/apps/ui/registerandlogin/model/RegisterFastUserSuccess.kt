/*
 * Register-and-login event carrying only the email of a fast-registered user.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class RegisterFastUserSuccess(val email: String) : RegisterAndLoginEvent
