/*
 * CheckoutEvents subtype with order items and a required all-hazardous flag; the authentication
 * flag defaults to false.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.bag.model.OrderItem

data class OpenShippingRestrictions(
    val orderItems: List<OrderItem>,
    val allItemsHazardous: Boolean,
    val isUserAuthenticated: Boolean = false
) : CheckoutEvents()
