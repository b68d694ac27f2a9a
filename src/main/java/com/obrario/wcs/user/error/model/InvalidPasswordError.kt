/*
 * Serializable data for a password error: its message and whether a captcha is required.
 */
package com.obrario.wcs.user.error.model

import java.io.Serializable

data class InvalidPasswordError(val errorMessage: String = "", val captchaRequired: Boolean = false): Serializable
{
    companion object {
        private const val serialVersionUID: Long = 5875956620721991677L
    }
}
