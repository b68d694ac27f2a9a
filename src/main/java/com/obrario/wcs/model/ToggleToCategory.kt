/*
 * Immutable Serializable value pairing a category's identifier, label, id and count with its Seo
 * data; data-class equality compares all five fields.
 */
package com.obrario.wcs.model

import com.obrario.sdk.product.model.Seo
import java.io.Serializable

data class ToggleToCategory(
        val identifier: String,
        val label: String,
        val categoryId: String,
        val count: Int,
        val seo: Seo) : Serializable {

    companion object {
        /**
         * Pinned so Java serialization checks streams against this value, not a computed one.
         */
        private const val serialVersionUID = 1355448210985481379L
    }
}
