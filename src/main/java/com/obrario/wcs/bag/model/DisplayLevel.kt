/*
 * Enum of display levels with lowercase codes.
 */
package com.obrario.wcs.bag.model

enum class DisplayLevel(val displayLevel: String) {
    ORDER("order"),
    ORDER_ITEM("orderitem");

    companion object {
        /**
         * Case-insensitive lookup, so "OrderItem" gives ORDER_ITEM; unmatched input gives null.
         */
        fun displayLevel(displayLevel: String): DisplayLevel? {
            return values().find { it.displayLevel.equals(displayLevel, ignoreCase = true) }
        }
    }
}
