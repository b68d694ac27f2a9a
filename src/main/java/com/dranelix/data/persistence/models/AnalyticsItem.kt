/*
 * Describes one product for analytics. Only id is required, and every other attribute defaults to
 * null, so callers set just what they know, typically with named arguments.
 */
package com.dranelix.data.persistence.models

import java.math.BigDecimal

data class AnalyticsItem(
        val id: String,
        val groupId: String? = null,

        val name: String? = null,

        val productCategory: String? = null,
        val productSubCategory: String? = null,

        val category: String? = null,
        val category2: String? = null,
        val category3: String? = null,
        val category5: String? = null,
        val colourVariant: String? = null,
        val size: String? = null,

        val designer: String? = null,
        val designerId: String? = null,

        val price: BigDecimal? = null,
        val bestPrice: BigDecimal? = null,
        val retailPrice: BigDecimal? = null,
        val discount: BigDecimal? = null,
        val currency: String? = null,

        val quantity: Int? = null,
        val position: Int? = null,

        val sizeIntl: String? = null,
        val promotionDescription: String? = null,
        val season: String? = null,
        val department: String? = null,
        val stockStatus: String? = null,
        val saleStatus: String? = null,
        val gender: String? = null,

        val itemListName: String? = null
) {
        /**
         * compareTo ignores scale, so 0.00 counts as zero. A null, zero or negative discount gives
         * false, and a discount of 0.01 gives true.
         */
        fun hasDiscount(): Boolean {
                return discount != null && discount.compareTo(BigDecimal.ZERO) > 0
        }
}
