/*
 * Holds a gtin, a type and an optional message, each nullable and null by default.
 */
package com.obrario.wcs.shippingmethods.pojo

data class InternalLimitationMatch(
        val gtin: String? = null,
        val type: String? = null,
        val message: InternalMessage? = null
)
