/*
 * Holds a currency string together with an integer amount and divisor; these default to an empty
 * string and zeros.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

data class Amount(
        val currency: String = "",
        val divisor: Int = 0,
        val amount: Int = 0
) : Serializable {
    companion object {
        private const val serialVersionUID = -5350585993725840949L
    }
}
