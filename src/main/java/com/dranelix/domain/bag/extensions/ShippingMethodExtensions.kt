/*
 * Finds a shipping method in a list by id, returning the first match or null, and checks whether
 * any method is available.
 */
@file:JvmName("ShippingMethodExtensions")

package com.dranelix.domain.bag.extensions

import com.obrario.sdk.shippingdetails.model.ShippingMethod

fun List<ShippingMethod>.getShippingMethod(shippingMethodId: String): ShippingMethod? {
    return firstOrNull { it.id == shippingMethodId }
}

fun List<ShippingMethod>.isAnyShippingMethodAvailable(): Boolean {
    return any { it.available }
}
