/*
 * Sealed base for shipping-methods screen events, such as CloseShippingMethods.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

sealed class ShippingMethodsEvent
