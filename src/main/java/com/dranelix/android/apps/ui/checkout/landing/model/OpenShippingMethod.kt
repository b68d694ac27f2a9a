/*
 * CheckoutEvents subtype whose only payload is a single Bag.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.bag.model.Bag

data class OpenShippingMethod(val bag: Bag) : CheckoutEvents()
