/*
 * The kinds of badge; UNKNOWN is the type a Badge gets by default.
 */
package com.obrario.sdk.product.model

enum class BadgeType {
    MERCHANDISING,
    STOCK,
    UNKNOWN
}
