/*
 * Describes one central scheme size and the public size labels tied to it.
 */
package com.obrario.wcs.product.pojo

/**
 * publicSchemeSize is nullable though it defaults to empty, so readers must handle both null and
 * an empty list.
 */
data class InternalCentralSchemeSize(
    val centralSchemeSizeId: Long? = null,
    val centralSchemeSizeIdentifier: String? = null,
    val centralSchemeSizeLabel: String? = null,
    val publicSchemeSize: List<InternalCentralPublicSchemeSize>? = listOf())
