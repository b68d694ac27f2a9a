/*
 * Holds one attribute value's label, identifier and optional uom.
 */
package com.obrario.wcs.product.pojo

data class InternalAttributeValue(
        val uom: String? = null,
        val label: String? = null,
        val identifier: String? = null
)
