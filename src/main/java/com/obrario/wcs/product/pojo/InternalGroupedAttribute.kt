/*
 * Wraps a list of attributes, empty when none are given.
 */
package com.obrario.wcs.product.pojo

data class InternalGroupedAttribute (
        val values: List<InternalAttribute> = emptyList()
)
