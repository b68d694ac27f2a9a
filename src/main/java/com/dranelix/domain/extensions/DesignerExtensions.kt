/*
 * Chooses a designer's product count and URL keyword, preferring full-price data and falling back
 * to sale data. It also detects the favourites header and builds a content request key.
 */
package com.dranelix.domain.extensions

import com.dranelix.persistence.database.room.entity.Designer

const val DESIGNERS_FAVOURITE_HEADER = "DESIGNERS_FAVOURITE_HEADER"

fun Designer.correctProductCount(): Int {
    return when {
        // For example, fullPrice 0 and onSale 5 with a non-blank sale keyword give 5; if neither
        // case matches, fullPrice is returned, even when it is 0.
        productCounts.fullPrice > 0
            && !urlKeyword.isNullOrBlank() -> productCounts.fullPrice
        productCounts.onSale > 0
            && !urlKeywordSale.isNullOrBlank() -> productCounts.onSale
        else -> productCounts.fullPrice
    }
}

fun Designer.correctUrlKeyword(): String? {
    return when {
        // Uses the same branch order as correctProductCount, so the chosen count and keyword
        // always come from the same case.
        productCounts.fullPrice > 0
            && !urlKeyword.isNullOrBlank() -> urlKeyword
        productCounts.onSale > 0
            && !urlKeywordSale.isNullOrBlank() -> urlKeywordSale
        else -> urlKeyword
    }
}

fun Designer?.isDesignersFavouriteHeader(): Boolean {
    return this?.identifier.orEmpty().equals(DESIGNERS_FAVOURITE_HEADER, ignoreCase = true)
}

fun Designer?.contentRequestKey(): String {
    return this?.urlKeyword?.replace("/", "")?.replace("/", "-") ?: ""
}
