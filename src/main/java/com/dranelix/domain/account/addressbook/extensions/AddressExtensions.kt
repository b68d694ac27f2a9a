/*
 * Looks up and filters address lists by id, address type and country. Type checks compare the
 * address's type string with AddressType values, and SHIPPING_AND_BILLING counts as both shipping
 * and billing. Country checks ignore case.
 */
package com.dranelix.domain.account.addressbook.extensions

import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.address.model.Address

/**
 * Returns the first address whose id matches, or null if none does; getShippingAddress below does
 * the same lookup.
 */
fun List<Address>.getBillingAddress(billingAddressId: String): Address? =
    find { it.id == billingAddressId }

fun List<Address>.getShippingAddress(shippingAddressId: String): Address? =
    find { it.id == shippingAddressId }

/**
 * Yields this address only when its type is shipping-and-billing, so it can also serve as billing;
 * otherwise null.
 */
fun Address.getShippingAddressForBilling(): Address? =
    this.takeIf { it.type == AddressType.SHIPPING_AND_BILLING.value() }

fun List<Address>.getValidShippingAddresses(currentCountry: String): List<Address> =
    filter { it.isCurrentAddressValid(currentCountry) && it.isShippingAddressType() }

/**
 * A null country skips the country check, so every billing-type address is kept.
 */
fun List<Address>.getValidBillingAddresses(currentCountry: String? = null): List<Address> {
    return filter {
        it.isBillingAddressType() &&
            if (currentCountry == null) {
                true
            } else {
                it.isCurrentAddressValid(currentCountry)
            }
    }
}

fun Address.isBillingAddressType(): Boolean =
    type == AddressType.BILLING.value() || type == AddressType.SHIPPING_AND_BILLING.value()

fun Address.isShippingAddressType(): Boolean =
    type == AddressType.SHIPPING.value() || type == AddressType.SHIPPING_AND_BILLING.value()

/**
 * The comparison ignores case, so "fr" matches "FR".
 */
fun Address.isCurrentAddressValid(currentCountry: String): Boolean =
    country.equals(currentCountry, true)

/**
 * Always the exact negation of isCurrentAddressValid.
 */
fun Address.isCurrentAddressInvalid(currentCountry: String): Boolean =
    !country.equals(currentCountry, true)
