/*
 * Serializable data record pairing a field name with a need value and a regex, all three
 * defaulting to empty strings.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class CardTypeValidationRule(val field: String = "",
                                  val need: String = "",
                                  val regex: String = "") : Serializable {

    companion object {
        private const val serialVersionUID = -360185402549383478L
    }
}
