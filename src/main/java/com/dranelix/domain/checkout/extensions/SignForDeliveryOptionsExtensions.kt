/*
 * Checks whether a sign-for-delivery value, given alone or as the first element of a list, equals
 * the default option.
 */
@file:JvmName("SignForDeliveryOptionsExtensions")

package com.dranelix.domain.checkout.extensions

private const val DEFAULT_DELIVERY_OPTION = "Y"

fun List<String>?.isDefaultSignForDeliveryOption() : Boolean {
    return this?.firstOrNull() == DEFAULT_DELIVERY_OPTION
}

fun String?.isDefaultSignForDeliveryOption(): Boolean {
    return this == DEFAULT_DELIVERY_OPTION
}
