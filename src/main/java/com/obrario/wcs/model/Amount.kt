/*
 * Serializable value pairing a currency with an integer amount and divisor, each defaulting to
 * empty or zero.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Amount(val currency: String = "",
                  val divisor: Int = 0,
                  val amount: Int = 0) : Serializable {
    companion object {
        private val serialVersionUID = -5350585993725840949L
    }
}
