/*
 * Immutable, serializable designer value that embeds a ProductCounts and a list of attributes.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

/**
 * With all defaults, productCounts is ProductCounts() with both counts zero, and the strings and
 * attributes are empty.
 */
data class Designer(val identifier: String = "",
                    val label: String = "",
                    val badge: String = "",
                    val categoryId: String = "",
                    val urlKeyword: String = "",
                    val urlKeywordSale: String = "",
                    val productCounts: ProductCounts = ProductCounts(),
                    val attributes: List<Attribute> = emptyList()): Serializable {
    companion object {
        private const val serialVersionUID = 4256706293829307473L
    }
}
