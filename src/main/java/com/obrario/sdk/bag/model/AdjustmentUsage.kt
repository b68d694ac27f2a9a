/*
 * Ties each adjustment usage to the plain string that names it.
 */
package com.obrario.sdk.bag.model

enum class AdjustmentUsage(val usage: String) {
    DISCOUNT("discount"),
    SURCHARGE("surcharge"),
    SHIPPING_ADJUSTMENT("shipping adjustment");

    companion object {
        /**
         * Matching ignores case, so "Discount" gives DISCOUNT; an unknown string returns null
         * instead of throwing.
         */
        fun usage(usage: String) =
            values().find { it.usage.equals(usage, ignoreCase = true) }
    }
}
