/*
 * Wraps a token string; the companion holds a key constant.
 */
package com.obrario.wcs.session

internal class InternalNaptchaToken(private val token : String) {
    companion object {
        const val NAPTCHA_TOKEN_KEY = "CAPTCHA_TOKEN"
    }
}
