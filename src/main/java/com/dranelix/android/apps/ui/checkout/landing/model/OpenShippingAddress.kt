/*
 * CheckoutEvents subtype with an address list and separate shipping and billing selections, each
 * of which may be null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.account.address.model.Address

data class OpenShippingAddress(
    val addresses: List<Address>,
    val selectedShippingAddress: Address?,
    val selectedBillingAddress: Address?
) : CheckoutEvents()
