/*
 * Builds the billing-address list items by passing the account addresses, the chosen address, the
 * bag's shipping and billing addresses and any transient address straight to
 * PaymentMethodsBillingAddressModelMapper, with no logic of its own.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsBillingAddress
import com.obrario.sdk.account.address.model.Address

class PaymentMethodsBillingAddressFactory(private val mapper : PaymentMethodsBillingAddressModelMapper) {

    fun create(addresses: List<Address>, selectedAddress: Address?, bagShippingAddress: Address?, bagBillingAddress: Address?, transientAddress: Address? ): List<PaymentMethodsBillingAddress> = mapper.get(addresses, selectedAddress, bagShippingAddress, bagBillingAddress, transientAddress)

}
