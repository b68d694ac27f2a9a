/*
 * Serializable single value of an Attribute, with optional label, identifier and unit of
 * measurement, all defaulting to null.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class AttributeValue(val unitOfMeasurement: String? = null,
                          val label: String? = null,
                          val identifier: String? = null) : Serializable {
    companion object {
        private val serialVersionUID = -2223337047331410639L
    }
}
