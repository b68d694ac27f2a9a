/*
 * A serializable attribute value with an optional unit of measurement, label and identifier, all
 * null by default.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

data class AttributeValue(
        val unitOfMeasurement: String? = null,
        val label: String? = null,
        val identifier: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -2223337047331410639L
    }
}
