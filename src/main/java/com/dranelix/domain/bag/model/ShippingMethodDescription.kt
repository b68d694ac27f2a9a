/*
 * Default shipping method text with optional cut-off and estimated delivery date.
 */
package com.dranelix.domain.bag.model

data class ShippingMethodDescription(
    val defaultDescription: String,
    val cutOff: String?,
    val estimatedDeliveryDate: String?
)
