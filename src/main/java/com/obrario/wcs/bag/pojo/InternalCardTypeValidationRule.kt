/*
 * One card-type validation rule, holding a field, a need value and a regex.
 */
package com.obrario.wcs.bag.pojo

data class InternalCardTypeValidationRule (
        val field: String = "",
        val need: String = "",
        val regex: String = ""
)
