/*
 * Maps order-status text to enum constants. Each status except UNKNOWN has a partial twin whose
 * text begins with "partially " and a space.
 */
package com.obrario.sdk.account.order.model

enum class OrderStatus(val status:String) {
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

    companion object {
        /**
         * Checks each constant's status case-insensitively in declaration order, so "Partially
         * Shipped" gives PARTIALLY_SHIPPED. Text that matches no constant, such as
         * "partially_shipped", gives UNKNOWN instead of throwing.
         */
        fun from(status: String): OrderStatus = values().find {
            it.status.equals(status, true)
        }?: UNKNOWN
    }
}
