/*
 * Serializable attribute with optional label, identifier and usage, holding a list of
 * AttributeValue entries that defaults to empty.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Attribute(val label: String? = null,
                     val identifier: String? = null,
                     val usage: String? = null,
                     val values: List<AttributeValue> = emptyList()) : Serializable {
    companion object {
        private val serialVersionUID = 4858125683759739293L
    }
}
