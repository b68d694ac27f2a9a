/*
 * A closed set of adjustment kinds, each paired with a lowercase text label.
 */
package com.obrario.wcs.bag.model

enum class AdjustmentUsage(val usage: String) {
    DISCOUNT("discount"),
    SURCHARGE("surcharge"),
    SHIPPING_ADJUSTMENT("shipping adjustment");

    companion object {
        /**
         * Matches labels ignoring case, so "DISCOUNT" finds DISCOUNT; unknown text yields null
         * rather than throwing.
         */
        fun usage(usage: String): AdjustmentUsage? = values().find { it.usage.equals(usage, true)  }
    }

}
