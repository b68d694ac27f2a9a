/*
 * Holds one limitation matched against a shipping method; every field is optional and defaults to
 * null, so any subset may be set.
 */
package com.obrario.sdk.shippingdetails.model

import java.io.Serializable

data class LimitationMatch(
    val type: Limitation? = null,
    val partNumber: String? = null,
    val summary: String? = null,
    val details: String? = null,
    val refersTo: String? = null,
    val severity: String? = null,
    val source: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -339282980342899219L
    }
}
