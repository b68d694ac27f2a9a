/*
 * Bundles what the address form opens with: an optional existing address, checkout and empty-list
 * flags, country permission and a request key.
 */
package com.dranelix.android.apps.ui.addressform.model

import com.obrario.sdk.account.address.model.Address

data class AddressFormInformation(
        val address: Address?,
        val atCheckout: Boolean,
        val emptyAddresses: Boolean,
        val allowDifferentCountry: Boolean,
        val requestKey: String)
