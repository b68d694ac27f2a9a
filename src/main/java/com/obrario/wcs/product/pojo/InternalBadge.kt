/*
 * A badge keyed by a non-null string, with optional type and label.
 */
package com.obrario.wcs.product.pojo

data class InternalBadge(
    val key: String = "",
    val type: String? = null,
    val label: String? = null
)
