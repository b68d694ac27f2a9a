/*
 * Data class implementing RegisterAndLoginEvent that carries the email and password strings as
 * plain values.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class LoginSuccess(val email: String, val password: String) : RegisterAndLoginEvent
