/*
 * Event with no state, signalling that a shipping info update is in progress.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

object UpdateShippingInfoLoading : ShippingMethodsEvent()
