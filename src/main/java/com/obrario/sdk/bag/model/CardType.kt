/*
 * Serializable card-type record; its regexes are held only as plain strings, and cvvMandatory
 * defaults to true but may be null.
 */
package com.obrario.sdk.bag.model

import java.io.Serializable

data class CardType(val type: String = "",
                    val typeRegex: String? = null,
                    val cvvMandatory: Boolean? = true,
                    val cvvRegex: String? = null,
                    val validationRules: List<CardTypeValidationRule> = emptyList()) : Serializable {
    companion object {
        /**
         * Fixes the serialization version rather than letting Java compute one from the class
         * shape.
         */
        private const val serialVersionUID: Long = 7738010822944695398L
    }
}
