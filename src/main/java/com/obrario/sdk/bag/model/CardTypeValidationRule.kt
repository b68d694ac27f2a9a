/*
 * Serializable rule that pairs a field name and a need value with a regex string; all three
 * default to empty.
 */
package com.obrario.sdk.bag.model

import java.io.Serializable

data class CardTypeValidationRule(val field: String = "",
                                  val need: String = "",
                                  val regex: String = "") : Serializable {
    companion object {
        private const val serialVersionUID: Long = -360185402549383478L
    }
}
