/*
 * Holds one order line as an immutable value: its prices, taxes, shipping choices and address,
 * packaging, reservation and date details. Because every constructor parameter has a default,
 * Kotlin also generates a no-argument JVM constructor that fills in those defaults.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.model.Amount
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.io.Serializable
import java.util.Date

/**
 * Non-null fields default to an empty string, zero, an empty list or an empty Amount, while
 * optional ones default to null. hasLocalStock defaults to true. Java serialization succeeds only
 * if every non-null nested value, such as an Amount or an Address, is itself Serializable.
 */
data class OrderItem(
    val partNumber: String = "",
    val unitPrice: Amount = Amount(),
    val unitPriceWithAdjustment: Amount? = null,
    val totalAdjustment: Amount? = null,
    val shippingTax: Amount? = null,
    val salesTax: Amount? = null,
    val shippingCharge: Amount? = null,
    val shippingChargeWithAdjustment: Amount? = null,
    val orderItemPrice: Amount = Amount(),
    val wasOrderItemPrice: Amount? = null,
    val orderItemPriceWithAdjustment: Amount? = null,
    val orderItemStatus: String = "",
    val isReturnable: Boolean? = null,
    val quantity: Int = 0,
    val shippingMethods: List<ShippingMethod> = emptyList(),
    val remoteShippingMethods: List<ShippingMethod> = emptyList(),
    val shippingMethodType: String? = null,
    val shippingMethodId: String? = null,
    val shippingMethodDescription: String? = null,
    val shippingAddress: Address? = null,
    val productDetails: ProductDetails? = null,
    val signatureRequired: Boolean? = null,
    val packagingOptions: List<PackagingOption> = emptyList(),
    val requestedShipDate: Date? = null,
    val expectedShipDate: Date? = null,
    val expectedDeliveryDate: Date? = null,
    val taxByTaxCategory: List<TaxByTaxCategory> = emptyList(),
    val lineTotal: Amount? = null,
    val adjustment: List<Adjustment> = emptyList(),
    val reservationId: String? = null,
    val reservationExpiryDate: Date? = null,
    val reservationAttrId: String? = null,
    val hasLocalStock: Boolean = true,
    val orderItemId: String = "",
    val fulfilmentCenterName: String = ""
) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps serialized instances readable after compatible edits.
         * Changing this value makes earlier serialized data fail to load with
         * InvalidClassException.
         */
        private const val serialVersionUID = -8751084372406056890L
    }
}
