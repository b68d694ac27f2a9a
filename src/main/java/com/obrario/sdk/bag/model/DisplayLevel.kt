/*
 * Display levels keyed by the lowercase strings "order" and "orderitem".
 */
package com.obrario.sdk.bag.model

enum class DisplayLevel(val displayLevel: String) {
    ORDER("order"),
    ORDER_ITEM("orderitem");

    companion object {
        /**
         * Compares ignoring case, so "ORDERITEM" finds ORDER_ITEM; no match returns null.
         */
        fun displayLevel(displayLevel: String): DisplayLevel? =
                DisplayLevel.values().firstOrNull { it.displayLevel.equals(displayLevel, true) }
    }
}
