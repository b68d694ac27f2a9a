package com.obrario.wcs.shippingmethods.model

import java.io.Serializable

/**
 * This class represents the matching rule that determines a specific shipping restriction
 *
 * @param type limitation type (nullable).
 * @param partNumber the product's sku.
 * @param summary the limitation summary.
 * @param details the labels that identify the specific cause (nullable).
 * @param refersTo the name of the definition provider for the limitation (nullable).
 * @param severity the level associated with the limitation (nullable).
 * @param source url with additional details about the limitation (nullable).
 */
data class LimitationMatch(
        val type: Limitation? = null,
        val partNumber: String? = null,
        val summary: String? = null,
        val details: String? = null,
        val refersTo: String? = null,
        val severity: String? = null,
        val source: String? = null) : Serializable {
    companion object {
        /**
         * Keep this value fixed, since changing it makes previously serialized matches unreadable.
         * Every field defaults to null, so a null type is distinct from Limitation.UNKNOWN.
         */
        private const val serialVersionUID = -339282980342899219L
    }
}
