/*
 * Describes a central scheme together with its public schemes and its sizes, each size nesting its
 * own public size labels.
 */
package com.obrario.wcs.product.pojo

/**
 * Every field has a default, so an empty instance can be built; both lists default to empty rather
 * than null.
 */
data class InternalCentralScheme(
    val centralSchemeId: Long? = null,
    val centralSchemeIdentifier: String? = null,
    val centralSchemeLabel: String? = null,
    val scaleLabel: String? = null,
    val publicScheme: List<InternalPublicScheme> = listOf(),
    val centralSchemeSize: List<InternalCentralSchemeSize> = listOf())
