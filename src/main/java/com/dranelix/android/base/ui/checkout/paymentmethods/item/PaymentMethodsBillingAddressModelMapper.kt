/*
 * Turns the bag's addresses into ordered billing-address list items, each holding the address, its
 * Spanned text from AddressUtils.generateAddress, a flag and whether it is selected. get builds
 * four sublists and joins them: the bag's shipping address, the bag's billing address when its id
 * differs from the shipping one, the transient address, then the account addresses not already
 * shown as shipping or billing. Every entry decides selection with the same id comparison against
 * the selected address.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import android.text.Spanned
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsBillingAddress
import com.dranelix.android.base.utils.AddressUtils
import com.obrario.sdk.account.address.model.Address

class PaymentMethodsBillingAddressModelMapper {

    /**
     * Example: account addresses A, B and C, shipping B, billing C, transient T and selected C
     * give B (shipping), C (billing, selected), T, then A.
     */
    fun get(addresses: List<Address>, selectedAddress: Address?, bagShippingAddress: Address?, bagBillingAddress: Address?, transientAddress: Address?): List<PaymentMethodsBillingAddress> {

        // A null selectedAddress gives a null id, so an entry is marked selected only if its own
        // id is also null.
        val shippingAddress: List<PaymentMethodsBillingAddress> = getShippingAddress(selectedAddress?.id, bagShippingAddress)
        val billingAddress: List<PaymentMethodsBillingAddress> = getBillingAddress(selectedAddress?.id, bagShippingAddress, bagBillingAddress)
        val addedAddress: List<PaymentMethodsBillingAddress> = getAddedTransientAddress(selectedAddress?.id, transientAddress)
        val accountAddresses: List<PaymentMethodsBillingAddress> = getAddresses(addresses, selectedAddress?.id, bagShippingAddress, bagBillingAddress)

        return shippingAddress + billingAddress + addedAddress + accountAddresses
    }

    private fun getShippingAddress(selectedAddressId: String?, bagShippingAddress: Address?): List<PaymentMethodsBillingAddress> {
        return if (bagShippingAddress != null) {
            val selected = isSelected(bagShippingAddress, selectedAddressId)
            val address: Spanned = AddressUtils.generateAddress(bagShippingAddress)

            // Only the shipping entry passes true as the third argument; every other entry passes
            // false.
            listOf(PaymentMethodsBillingAddress(bagShippingAddress, address, true, selected))
        } else  {
            emptyList()
        }
    }

    // The billing address is only listed separately when it differs from the shipping address.
    private fun getBillingAddress(selectedAddressId: String?, bagShippingAddress: Address?, bagBillingAddress: Address?): List<PaymentMethodsBillingAddress> {
        return if (bagBillingAddress != null && bagBillingAddress.id != bagShippingAddress?.id) {
            val selected = isSelected(bagBillingAddress, selectedAddressId)
            val address: Spanned = AddressUtils.generateAddress(bagBillingAddress)

            listOf(PaymentMethodsBillingAddress(bagBillingAddress, address, false, selected))
        }
        else  {
            emptyList()
        }
    }

    private fun getAddedTransientAddress(selectedAddressId: String?, transientAddress: Address?): List<PaymentMethodsBillingAddress> {
        return if (transientAddress != null) {
            val selected = isSelected(transientAddress, selectedAddressId)
            val address: Spanned = AddressUtils.generateAddress(transientAddress)

            listOf(PaymentMethodsBillingAddress(transientAddress, address, false, selected))
        } else {
            emptyList()
        }
    }

    // Account addresses, leaving out those already shown as the bag's shipping or billing address.
    private fun getAddresses(accountAddresses: List<Address>, selectedAddressId: String?, bagShippingAddress: Address?, bagBillingAddress: Address?): List<PaymentMethodsBillingAddress> {
        // Despite its name, this holds the account addresses whose id matches neither bag address.
        val sameAddressesAsBag = accountAddresses.filterNot { it.id == bagShippingAddress?.id || it.id == bagBillingAddress?.id }

        return sameAddressesAsBag.map { address ->
            val selected = isSelected(address, selectedAddressId)
            val html = AddressUtils.generateAddress(address)
            PaymentMethodsBillingAddress(address, html, false, selected)
        }
    }

    /**
     * Selection compares ids only, so every entry sharing the selected id is marked selected.
     */
    private fun isSelected(address: Address, selectedAddressId: String?): Boolean = address.id == selectedAddressId
}
