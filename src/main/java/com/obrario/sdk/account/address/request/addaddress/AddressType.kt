/*
 * Maps each address kind to a fixed string; for example, SHIPPING_AND_BILLING.value() returns
 * "ShippingAndBilling".
 */
package com.obrario.sdk.account.address.request.addaddress

enum class AddressType(private val value: String) {
    BILLING("Billing"),
    SHIPPING("Shipping"),
    SHIPPING_AND_BILLING("ShippingAndBilling");

    fun value() = value
}
