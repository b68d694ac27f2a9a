/*
 * Register-and-login transaction carrying the email and password to sign in with.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class SignIn(val email: String, val password: String) : RegisterAndLoginTransaction
