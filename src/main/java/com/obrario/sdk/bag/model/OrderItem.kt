/*
 * Holds one line of an order as an immutable, Java-serializable value with no behaviour of its
 * own: prices and taxes as Amount values, shipping choices and address, packaging, tax breakdown,
 * adjustments, reservation data and a local-stock flag. Every property has a default, so an
 * instance can be built with no arguments.
 */
package com.obrario.sdk.bag.model

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import java.io.Serializable
import java.util.Date

/**
 * Absent text and prices default to empty strings and Amount(), optional values to null, lists to
 * empty, and hasLocalStock to true. Ship dates are kept as strings, while the reservation expiry
 * is a Date.
 */
data class OrderItem(
    val partNumber: String = "",
    val unitPrice: Amount = Amount(),
    val totalAdjustment: Amount? = null,
    val shippingTax: Amount? = null,
    val salesTax: Amount? = null,
    val shippingCharge: Amount? = null,
    val orderItemPrice: Amount = Amount(),
    val wasOrderItemPrice: Amount? = null,
    val adjustedOrderItemPrice: Amount? = null,
    val orderItemStatus: String = "",
    val isReturnable: Boolean? = null,
    val quantity: Int = 0,
    val shippingMethods: List<ShippingMethod> = emptyList(),
    val shippingMethodType: String? = null,
    val shippingMethodId: String? = null,
    val shippingMethodDescription: String? = null,
    val shippingAddress: Address? = null,
    val productDetails: ProductDetails? = null,
    val signatureRequired: Boolean? = null,
    val packagingOptions: List<PackagingOption> = emptyList(),
    val requestedShipDate: String? = null,
    val expectedShipDate: String? = null,
    val taxByTaxCategory: List<TaxByTaxCategory> = emptyList(),
    val lineTotal: Amount? = null,
    val adjustment: List<Adjustment> = emptyList(),
    val reservationId: String? = null,
    val reservationExpiryDate: Date? = null,
    val reservationAttrId: String? = null,
    val hasLocalStock: Boolean = true,
    val orderItemId: String = "",
    val unitPriceWithAdjustment: Amount? = null) : Serializable {

    companion object {
        /**
         * Kept as a const in the companion so it becomes a static field on OrderItem, where Java
         * serialization reads it.
         */
        private const val serialVersionUID: Long = -8751084372406056890
    }
}
