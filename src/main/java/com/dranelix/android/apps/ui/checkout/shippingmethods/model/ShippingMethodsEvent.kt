/*
 * Sealed base type for shipping-methods events, with no members of its own.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

sealed class ShippingMethodsEvent
