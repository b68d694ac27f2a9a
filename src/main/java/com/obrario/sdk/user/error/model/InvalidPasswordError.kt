/*
 * Serializable value holding a message, the remaining guesses and a captcha flag.
 */
package com.obrario.sdk.user.error.model

import java.io.Serializable

data class InvalidPasswordError(
    val errorMessage: String = "",
    val remainingPasswordGuesses: Int = 0,
    val captchaRequired: Boolean = false
) : Serializable {
    companion object {
        /**
         * Changing this breaks deserializing previously serialized instances.
         */
        private const val serialVersionUID = 5875956620721991677L
    }
}
