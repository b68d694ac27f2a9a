/*
 * Turns order and return status text into constants; each partial variant's text is the base text
 * prefixed with "partially " and a space, and UNKNOWN is the fallback.
 */
package com.obrario.wcs.account.order.model

enum class OrderStatus(private val status: String) {
    ORDER_CONFIRMED("orderConfirmed"),
    ORDER_OUTSOURCING("orderOutsourcing"),
    SHIPPED("shipped"),
    CANCELLED("cancelled"),

    RETURN_CREATED("returnCreated"),
    RETURN_REFUNDED("returnRefunded"),

    EXCHANGED("exchanged"),
    RETURN_RESHIPPED("returnReshipped"),
    RETURN_REFUSED("returnRefused"),

    PARTIALLY_ORDER_CONFIRMED("partially orderConfirmed"),
    PARTIALLY_ORDER_OUTSOURCING("partially orderOutsourcing"),
    PARTIALLY_SHIPPED("partially shipped"),
    PARTIALLY_CANCELLED("partially cancelled"),
    PARTIALLY_RETURN_CREATED("partially returnCreated"),
    PARTIALLY_RETURN_REFUNDED("partially returnRefunded"),

    PARTIALLY_EXCHANGED("partially exchanged"),
    PARTIALLY_RETURN_RESHIPPED("partially returnReshipped"),
    PARTIALLY_RETURN_REFUSED("partially returnRefused"),
    UNKNOWN("unknown");

    fun getStatus(): String {
        return status
    }

    companion object {
        fun from(status: String) : OrderStatus {
            OrderStatus.values().forEach {
                // Matching ignores case, so "SHIPPED" gives SHIPPED, but the whole text must
                // match, including the single space in partial statuses.
                if (it.getStatus().equals(status, true)) {
                    return it
                }
            }
            // Unmatched text yields UNKNOWN rather than an exception, as valueOf would throw.
            return UNKNOWN
        }
    }
}
