/*
 * Serializable category link with label, count and SEO data; no field has a default, so all must
 * be given.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

data class ToggleToCategory(
        val identifier: String,
        val label: String,
        val categoryId: String,
        val count: Int,
        val seo: Seo
) : Serializable {
    companion object {
        private const val serialVersionUID = 1355448210985481379L
    }
}
