/*
 * Serializable pair of a label and a URL, both defaulting to empty strings.
 */
package com.obrario.sdk.bag.model

import java.io.Serializable

class PayEaseBankRedirectUrl(val label: String = "",
                             val url: String = "") : Serializable {
    companion object {
        private const val serialVersionUID: Long = 6763141812620287713
    }
}
