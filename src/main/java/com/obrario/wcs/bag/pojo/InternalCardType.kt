/*
 * Describes a card type, with Gson reading the JSON keys code and validation_rules into type and a
 * private rule list; cvvMandatory defaults to true but can still be null.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

data class InternalCardType (
        @SerializedName("code")
        val type: String = "",
        val cardTypeRegex: String? = null,
        val cvvMandatory: Boolean? = true,
        val cvvRegex: String? = null,
        @SerializedName("validation_rules")
        private val _validationRules: List<InternalCardTypeValidationRule>? = emptyList()
){
    /**
     * Returns an empty list when validation_rules is null in the JSON.
     */
    val validationRules
        get() = _validationRules ?: emptyList()
}
