/*
 * Describes a product in an event as two optional parts, product information and attributes. Each
 * part is built through its own Builder and then passed into EventItem.Builder. None of these
 * classes has a getBundle, so they only carry values.
 */
package com.dranelix.analytics.models

data class EventItem private constructor(
        val productInfo: ProductInfo? = null,
        val attributes: Attributes? = null
) {
    /**
     * This builder accepts optional starting values in its constructor, so Builder(info).build()
     * equals Builder().productInfo(info).build().
     */
    class Builder(
            private var productInfo: ProductInfo? = null,
            private var attributes: Attributes? = null
    ) {

        fun build() = EventItem(
                productInfo = productInfo,
                attributes = attributes
        )

        fun productInfo(productInfo: ProductInfo?) = apply { this.productInfo = productInfo }

        fun attributes(attributes: Attributes?) = apply { this.attributes = attributes }
    }

    /**
     * ProductInfo and Attributes are plain classes, not data classes, so EventItem's generated
     * equals compares these parts by identity, not by field values.
     */
    class ProductInfo private constructor(
            val productID: String? = null,
            val productStock: String? = null,
            val primaryCategory: String? = null,
            val subcategory1: String? = null
    ) {

        class Builder {

            private var productID: String? = null
            private var productStock: String? = null
            private var primaryCategory: String? = null
            private var subcategory1: String? = null

            fun build() = ProductInfo(
                    productID = productID,
                    productStock = productStock,
                    primaryCategory = primaryCategory,
                    subcategory1 = subcategory1
            )

            fun productID(productID: String?) = apply { this.productID = productID }
            fun productStock(productStock: String?) = apply { this.productStock = productStock }
            fun primaryCategory(primaryCategory: String?) = apply { this.primaryCategory = primaryCategory }
            fun subcategory1(subcategory1: String?) = apply { this.subcategory1 = subcategory1 }
        }
    }

    class Attributes private constructor(
            val productFindingMethod : String? = null
    ) {

        class Builder {

            private var productFindingMethod : String? = null
            fun build() = Attributes(

                    productFindingMethod = productFindingMethod
                    )

            fun productFindingMethod(productFindingMethod: String?) = apply { this.productFindingMethod = productFindingMethod }

        }



    }
}
