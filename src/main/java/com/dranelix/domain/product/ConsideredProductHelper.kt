/*
 * Finds the attribute whose identifier matches a string resource, compared with equalsNormalised,
 * and reads its value labels. getConsideredAttributes and hasConsideredAttribute share that
 * identifier check. Only hasConsideredAttribute consults the feature toggle.
 * getConsideredDetailsDisclaimer collects labels from every attribute it is given, with no
 * filtering by identifier.
 */
package com.dranelix.domain.product

import android.content.Context
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.R
import com.obrario.wcs.main.utils.equalsNormalised
import com.obrario.sdk.product.model.Attribute
import dagger.hilt.android.qualifiers.ApplicationContext

class ConsideredProductHelper(
    @ApplicationContext private val context: Context
) {

    private fun isConsideredAttributeIdentifier(identifier: String?): Boolean {
        return identifier != null && identifier.equalsNormalised(
            context.getString(R.string.considered_attribute_identifier)
        )
    }

    fun getConsideredAttributes(attributes: List<Attribute>): List<String> {
        // Only the first matching attribute is read. Null or blank labels are dropped, and if
        // nothing matches the result is an empty list.
        return attributes.find { isConsideredAttributeIdentifier(it.identifier) }
            ?.values
            ?.mapNotNull { value ->
                value.label?.takeIf { it.isNotNullOrBlank() }
            } ?: listOf()
    }

    /**
     * Labels keep first-occurrence order after distinct(). Null labels are dropped but blank ones
     * are kept.
     */
    fun getConsideredDetailsDisclaimer(
        productConsideredDetails: List<Attribute>
    ): List<String> = productConsideredDetails.flatMap { attribute -> attribute.values.mapNotNull { it.label } }.distinct()

    fun hasConsideredAttribute(attributes: List<Attribute>): Boolean {
        // With the toggle off this returns false even when a matching attribute exists.
        return if (!FeatureToggleUtils.enableConsidered())
            false
        else attributes.any { isConsideredAttributeIdentifier(it.identifier) }
    }
}
