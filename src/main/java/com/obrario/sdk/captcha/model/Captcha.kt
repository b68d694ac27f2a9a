/*
 * Holds a captcha's token, text, asset and status as strings, each defaulting to an empty string,
 * and is Serializable with a fixed serialVersionUID.
 */
package com.obrario.sdk.captcha.model

import java.io.Serializable

data class Captcha(val token: String = "",
                   val text: String = "",
                   val asset: String = "",
                   val status: String = "") : Serializable {
    companion object {
        private const val serialVersionUID = 8043877912462435580L
    }
}
