/*
 * Holds optional product attribute values, all null until set. The nested Builder collects them
 * through chained setters, and build() passes them to the private constructor. This model has no
 * getBundle(), so it produces no Bundle on its own.
 */
package com.dranelix.analytics.models

import java.util.ArrayList

data class ProductAttributes private constructor(
    val position: Int?,
    val idsList: ArrayList<String>?,
    val promotionsList: ArrayList<String>?,
    val saleFlag: String?,
    val discountPercent: Int?,
    val productAge: Int?,
    val stock: String?
) {

    class Builder {

        private var position: Int? = null
        private var idsList: ArrayList<String>? = null
        private var promotionsList: ArrayList<String>? = null
        private var saleFlag: String? = null
        private var discountPercent: Int? = null
        private var productAge: Int? = null
        private var stock: String? = null

        fun position(position: Int?) = apply { this.position = position }
        /**
         * The list reference is stored as passed, not copied. A caller who later changes the list
         * also changes the list the built ProductAttributes holds.
         */
        fun idsList(idsList: ArrayList<String>?) = apply { this.idsList = idsList }
        fun promotionsList(promotionsList: ArrayList<String>?) = apply { this.promotionsList = promotionsList }
        fun saleFlag(saleFlag: String?) = apply { this.saleFlag = saleFlag }
        fun discountPercent(discountPercent: Int?) = apply { this.discountPercent = discountPercent }
        fun productAge(productAge: Int?) = apply { this.productAge = productAge }
        fun stock(stock: String?) = apply { this.stock = stock }

        /**
         * Arguments are matched by position. The three Int? fields and the String? fields could be
         * reordered within their type and still compile, silently mixing up values.
         */
        fun build() = ProductAttributes(position, idsList, promotionsList, saleFlag, discountPercent, productAge, stock)
    }
}
