/*
 * Checkout event carrying the address list and the current billing and shipping choices, either of
 * which may be null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.account.address.model.Address

data class OpenBillingAddress(val addresses: List<Address>, val selectedBillingAddress: Address?, val selectedShippingAddress: Address?) : CheckoutEvents()
