/*
 * Holds four nullable string view settings that only the nested Builder can create; unset values
 * stay null, and PageAttributes carries an instance in its view field.
 */
package com.dranelix.analytics.models

data class PageAttributesView private constructor(
    val columnNumber: String?,
    val number: String?,
    val sortOrder: String?,
    val type: String?
) {

    class Builder {
        private var columnNumber: String? = null
        private var number: String? = null
        private var sortOrder: String? = null
        private var type: String? = null

        fun columnNumber(columnNumber: String?) = apply { this.columnNumber = columnNumber }
        fun number(number: String?) = apply { this.number = number }
        fun sortOrder(sortOrder: String?) = apply { this.sortOrder = sortOrder }
        fun type(type: String?) = apply { this.type = type }

        fun build() = PageAttributesView(
            columnNumber,
            number,
            sortOrder,
            type
        )
    }
}
