/*
 * Register-and-login event carrying the email and password after a registration succeeds.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class RegisterSuccess(val email: String, val password: String) : RegisterAndLoginEvent
