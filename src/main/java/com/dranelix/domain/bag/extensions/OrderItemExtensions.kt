/*
 * Checkout checks over bag order items. The hazard checks look only at the first colour of each
 * item's product and at that colour's first SKU. The enablement checks build on each other: a
 * shipping method needs an address and an available method, and payment and packaging options both
 * also need a chosen shipping method id.
 */
@file:JvmName("OrderItemExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.domain.productdetails.extensions.isHazmat
import com.obrario.sdk.bag.model.OrderItem

/**
 * An empty list gives true here, because all holds when there are no items, while
 * someItemsHazardous gives false.
 */
fun List<OrderItem>.allItemsHazardous(): Boolean = all { item ->
    val colour = item.productDetails?.colours?.firstOrNull()
    colour.isHazmat() || colour?.skus?.firstOrNull().isHazmat()
}

fun List<OrderItem>.someItemsHazardous(): Boolean = any { item ->
    val colour = item.productDetails?.colours?.firstOrNull()
    colour.isHazmat() || colour?.skus?.firstOrNull().isHazmat()
}

fun List<OrderItem>.getOrderItem() = firstOrNull()

fun OrderItem.isShippingMethodEnabled(): Boolean {
    return isShippingAddressSet() && isAnyShippingMethodAvailable()
}

fun OrderItem.isPaymentMethodEnabled(): Boolean {
    return isShippingMethodSet() && isShippingMethodEnabled()
}

fun OrderItem.isPackagingAndGiftingOptionsEnabled(): Boolean {
    return isShippingMethodSet() && isShippingMethodEnabled()
}

fun OrderItem.isAnyShippingMethodAvailable(): Boolean {
    return shippingMethods.isAnyShippingMethodAvailable()
}

fun OrderItem?.isShippingAddressSet(): Boolean {
    return this?.shippingAddress != null
}

fun OrderItem?.isShippingMethodSet(): Boolean {
    return this?.shippingMethodId != null
}

/**
 * Null when any link in the chain is missing.
 */
val OrderItem.itemDiscountPercent: Int?
    get() = productDetails
        ?.colours
        ?.firstOrNull()
        ?.skus
        ?.firstOrNull()
        ?.price
        ?.discountPercent
