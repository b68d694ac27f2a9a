/*
 * Event for a successful shipping info update, carrying the resulting Bag.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import com.obrario.sdk.bag.model.Bag

data class UpdateShippingInfoSuccess(val bag: Bag) : ShippingMethodsEvent()
