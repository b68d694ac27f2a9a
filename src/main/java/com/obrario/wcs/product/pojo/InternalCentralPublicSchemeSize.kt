/*
 * Pairs an optional id with a required list of public size labels; the id defaults to 0, not null.
 */
package com.obrario.wcs.product.pojo

data class InternalCentralPublicSchemeSize(
    val id: Long? = 0,
    val publicSchemeSizeLabel: List<String>)
