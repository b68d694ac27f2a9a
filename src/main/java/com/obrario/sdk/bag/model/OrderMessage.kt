/*
 * Serializable value holding an order message's severity, code and parameter strings.
 */
package com.obrario.sdk.bag.model

import java.io.Serializable

data class OrderMessage(
    val severity: String,
    val parameters: List<String>,
    val code: String
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 4043877916462435588
    }
}
