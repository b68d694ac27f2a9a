/*
 * Stateless singleton ShippingMethodsEvent; being an object, every use shares one instance and
 * compares equal.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

object CloseShippingMethods : ShippingMethodsEvent()
