/*
 * Describes a public scheme; every field is nullable, and visible defaults to true while the
 * others default to null.
 */
package com.obrario.wcs.product.pojo

data class InternalPublicScheme(val id: Int? = null, val publicSchemeId: Long? = null, val publicSchemeIdentifier: String? = null, val publicSchemeLabel: String? = null, val visible: Boolean? = true)
