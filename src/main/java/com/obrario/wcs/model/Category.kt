/*
 * Serializable category node with identifiers, a label, URL keyword, attributes, an optional count
 * and visibility, and a sale-exclusive flag.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Category(val identifier: String = "",
                    val label: String = "",
                    val categoryId: String = "",
                    val children: List<Category> = emptyList(),
                    val count: Int? = null,
                    val urlKeyword: String = "",
                    val attributes: List<Attribute> = emptyList(),
                    val visibility: Visibility? = null,
                    val saleExclusive: Boolean = false) : Serializable {
    companion object {
        private val serialVersionUID = -2649823236559475456L
    }
}
