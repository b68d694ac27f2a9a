/*
 * Holds one order line as read by Gson, with @SerializedName linking JSON keys to Kotlin property
 * names. Prices, taxes and shipping charges are InternalAmount values, each optionally paired with
 * an InternalCurrency. The address and contact details, usable packaging options and shipping
 * methods, inventory availability, adjustments and the transient flag are read into private
 * nullable fields. Each of those is exposed through a getter of the same name without the
 * underscore, which turns null into an empty string, an empty list or false.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency
import com.obrario.wcs.product.pojo.InternalProductDetails
import com.obrario.wcs.shippingmethods.pojo.InternalShippingMethod

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also emits a no-argument
 * constructor. Gson can start from these defaults and keeps them for any key missing from the
 * JSON.
 */
class InternalOrderItem(
        val orderItemId: String = "",
        val partNumber: String = "",
        val unitPrice: InternalAmount = InternalAmount(),
        val currency: InternalCurrency = InternalCurrency(),
        val totalAdjustment: InternalAdjustment? = null,
        val shippingTax: InternalAmount? = null,
        val shippingTaxCurrency: InternalCurrency? = null,
        val salesTax: InternalAmount? = null,
        val salesTaxCurrency: InternalCurrency? = null,
        val shippingCharge: InternalAmount? = null,
        val shippingChargeCurrency: InternalCurrency? = null,
        val orderItemPrice: InternalAmount = InternalAmount(),
        @SerializedName("xitem_wasOrderItemPrice")
        val wasOrderItemPrice: InternalAmount? = null,
        @SerializedName("xitem_adjustedOrderItemPrice")
        val adjustedOrderItemPrice: InternalAmount? = null,
        @SerializedName("InventoryAvailability")
        private val _inventoryAvailability: List<InternalInventoryAvailability>? = emptyList(),
        val orderItemStatus: String = "",
        @SerializedName("xitem_isReturnable")
        val isReturnable: String? = null,
        @SerializedName("xishmd_signatureRequired")
        val signatureRequired: String? = null,
        val requestedShipDate: String? = null,
        val expectedShipDate: String? = null,
        val quantity: Int = 0,
        @SerializedName("usablePackagingCharges")
        private val _packagingOptions: List<InternalPackagingOption>? = emptyList(),
        @SerializedName("usableShippingMode")
        private val _shippingMethods: List<InternalShippingMethod>? = emptyList(),
        @SerializedName("shipModeCode")
        val shippingMethodCode: String? = null,
        @SerializedName("shipModeId")
        val shippingMethodId: String? = null,
        @SerializedName("shipModeDescription")
        val shippingMethodDescription: String? = null,
        @SerializedName("transient")
        private val _transient: Boolean? = false,
        val addressId: String? = null,
        @SerializedName("personTitle")
        private val _personTitle: String? = null,
        @SerializedName("firstName")
        private val _firstName: String? = null,
        @SerializedName("lastName")
        private val _lastName: String? = null,
        @SerializedName("nickName")
        private val _nickName: String? = null,
        @SerializedName("city")
        private val _city: String? = null,
        @SerializedName("state")
        private val _state: String? = null,
        @SerializedName("stateOrProvinceName")
        private val _stateOrProvinceName: String? = null,
        @SerializedName("addressLine")
        private val _addressLine: List<String>? = emptyList(),
        @SerializedName("zipCode")
        private val _zipCode: String? = null,
        @SerializedName("postalCode")
        private val _postalCode: String? = null,
        @SerializedName("country")
        private val _country: String? = null,
        @SerializedName("email1")
        private val _email1: String? = null,
        @SerializedName("email2")
        private val _email2: String? = null,
        @SerializedName("phone1")
        private val _phone1: String? = null,
        @SerializedName("phone2")
        private val _phone2: String? = null,
        @SerializedName("catalogEntryView")
        val productDetails: InternalProductDetails? = null,
        val taxByTaxCategory: List<InternalTaxByTaxCategory>? = null,
        @SerializedName("xitem_lineTotal")
        val lineTotal: InternalAmount? = null,
        @SerializedName("adjustment")
        val _adjustment: List<InternalAdjustments>? = null,
        @SerializedName("xitem_reservationId")
        val reservationId: String? = null,
        @SerializedName("xitem_reservationExpiryDate")
        val reservationExpiryDate: String? = null,
        @SerializedName("xitem_attr-reservationId")
        val reservationAttrId: String? = null,
        @SerializedName("xitem_local_stock")
        val localStock: String? = null
) {

    // These getters compute their fallback on every read and store nothing. A null field yields
    // "", so string comparison and concatenation need no null check.
    val personTitle: String
        get() = _personTitle ?: ""
    val firstName: String
        get() = _firstName ?: ""
    val lastName: String
        get() = _lastName ?: ""
    val nickName: String
        get() = _nickName ?: ""
    val city: String
        get() = _city ?: ""
    val state: String
        get() = _state ?: ""
    val stateOrProvinceName: String
        get() = _stateOrProvinceName ?: ""
    // A missing or null addressLine becomes an empty list. Otherwise the list is returned as read,
    // blank entries included.
    val addressLine: List<String>
        get() = _addressLine ?: emptyList()
    val zipCode: String
        get() = _zipCode ?: ""
    val postalCode: String
        get() = _postalCode ?: ""
    val country: String
        get() = _country ?: ""
    val email1: String
        get() = _email1 ?: ""
    val email2: String
        get() = _email2 ?: ""
    val phone1: String
        get() = _phone1 ?: ""
    val phone2: String
        get() = _phone2 ?: ""
    val inventoryAvailability: List<InternalInventoryAvailability>
        get() = _inventoryAvailability ?: emptyList()
    val packagingOptions: List<InternalPackagingOption>
        get() = _packagingOptions ?: emptyList()
    val shippingMethods: List<InternalShippingMethod>
        get() = _shippingMethods ?: emptyList()
    // Returns false both when the key is missing and when the JSON gives null.
    val transient: Boolean
        get() = _transient ?: false
    val adjustment: List<InternalAdjustments>
        get() = _adjustment ?: emptyList()

}
