/*
 * Models a shopping bag or order payload read from JSON, with Gson @SerializedName annotations
 * mapping the service's field names onto Kotlin properties. Each money value is held as an
 * InternalAmount, paired with a separate InternalCurrency where one is given, and many flags
 * arrive as strings rather than booleans. Collection fields sit in nullable backing properties,
 * most of them private. Read-only getters expose those collections as non-null lists, turning a
 * null into an empty list so callers can iterate without null checks. The class holds no logic
 * beyond these defaults and fallbacks.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.account.pojo.InternalAddress
import com.obrario.wcs.account.pojo.InternalPaymentInstruction
import com.obrario.wcs.account.pojo.InternalShipment
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency
import com.obrario.wcs.wallet.pojo.InternalWallet

data class InternalBag(@SerializedName("x_totalOrderQuantity") val orderQuantity: Int = 0,
                               @SerializedName("x_isPersonalAddressesAllowedForShipping") val isPersonalAddressesAllowedForShipping: String = "",
                                val resourceName: String = "",
                                val orderId: String = "",
                                val exchangeRates: Map<String, Double>? = null,
                               @SerializedName("orderItem") val orderItems: List<InternalOrderItem> = emptyList(),
                                val orderStatus: String = "",
                               @SerializedName("x_country") val country: String = "",
                               @SerializedName("x_userStatus") val userStatus: String = "",
                               @SerializedName("contact") private val _addresses: List<InternalAddress>? = emptyList(),
                               @SerializedName("x_taxInclusive") val taxInclusive: String = "",
                                val shipAsComplete: String = "",
                               @SerializedName("paymentInstruction") private val _paymentInstructions: List<InternalPaymentInstruction>? = emptyList(),
                               @SerializedName("usablePaymentInformation") private val _usablePaymentInformation: List<InternalUsablePaymentInformation>? = emptyList(),
                                val savedCardPayments: InternalWallet? = null,
                                val lastUpdateDate: String = "",
                               @SerializedName("x_totalTax") val totalTax: InternalAmount? = null,
                               @SerializedName("x_totalProductPriceWithPromotion") val totalProductPriceWithPromotion: InternalAmount? = null,
                               @SerializedName("x_totalShippingChargeWithAdjustment") val totalShippingChargeWithAdjustment: InternalAmount? = null,
                                val totalProductPrice: InternalAmount = InternalAmount(),
                                val totalProductPriceCurrency: InternalCurrency  = InternalCurrency(),
                               @SerializedName("totalShippingCharge") val totalShippingCharge: InternalAmount? = null,
                               @SerializedName("totalShippingChargeCurrency") val totalShippingChargeCurrency: InternalCurrency? = null,
                               @SerializedName("totalShippingTax") val totalShippingTax: InternalAmount? = null,
                               @SerializedName("totalShippingTaxCurrency") val totalShippingTaxCurrency: InternalCurrency? = null,
                               @SerializedName("totalSalesTax") val totalSalesTax: InternalAmount? = null,
                               @SerializedName("totalSalesTaxCurrency") val totalSalesTaxCurrency: InternalCurrency? = null,
                                val totalAdjustment: InternalAmount? = null,
                                val totalAdjustmentCurrency: InternalCurrency? = null,
                               @SerializedName("x_totalSavings") val totalSavings: InternalAmount? = null,
                               @SerializedName("x_totalSavingsCurrency") val totalSavingsCurrency: InternalCurrency? = null,
                                val grandTotal: InternalAmount = InternalAmount(),
                                val grandTotalCurrency: InternalCurrency = InternalCurrency(),
                               @SerializedName("promotionCode") private val _promotionCode: List<Any>? = emptyList(),
                               @SerializedName("orderMessages") private val _orderMessages: List<InternalOrderMessage>? = emptyList(),
                               @SerializedName("adjustment") private val _adjustment: List<InternalAdjustments>? = null,
                               @SerializedName("x_deliveryTimeFrame") val deliveryTimeFrame: Int? = null,
                               @SerializedName("x_isGift") val isGift: String = "",
                               @SerializedName("x_giftMessage") val giftMessage: String? = null,
                               @SerializedName("x_giftLabel") val giftLabel: String? = null,
                               @SerializedName("x_giftRecipientEmail") val giftRecipientEmail: String? = null,
                               @SerializedName("x_giftRecipientEmailToMe") val giftRecipientEmailToMe: String? = null,
                               @SerializedName("x_packagingOption") val packagingOption: String? = null,
                               @SerializedName("x_paymentSystem") val paymentSystem: String? = null,
                               @SerializedName("x_selfEmailAddress") val guestEmailAddress: String? = null,
                               val removedItems: List<InternalRemovedItem>? = null,
                               @SerializedName("x_deliveryDuty") val deliveryDuty: String? = null,
                               @SerializedName("x_paymentRequired") val isPaymentRequired: Boolean? = null,
                               @SerializedName("x_cvvOverride") val cvvOverride: String? = null,
                               @SerializedName("customerOrderNumber") val orderNumber: String? = null,
                               @SerializedName("x_dduAcceptance") val isDduAcceptance: Boolean? = null,
                               @SerializedName("x_creditCardStatus") val creditCardStatus: String? = null,
                               val totalTaxByTaxCategory: List<InternalTaxByTaxCategory>? = null,
                               @SerializedName("x_sumLineTotal") val sumLineTotal: InternalAmount? = null,
                               @SerializedName("x_taxType") val taxType: String? = null,
                               @SerializedName("x_totalDDP") val totalDdp: InternalAmount? = null,
                               @SerializedName("x_local_stock") val localStock: String? = null,
                               @SerializedName("x_readyToOrder") val isReadyToOrder: Boolean? = null,
                               @SerializedName("x_cvvRequired") val isCvvRequired: Boolean? = null,
                               @SerializedName("x_newUser") val isNewUser: Boolean? = null,
                               @SerializedName("x_shipments") val _shipments: List<InternalShipment>? = emptyList()) {

    // Falls back to an empty list when "contact" was null in the payload or null was passed to the
    // constructor. For example, {"contact": null} leaves _addresses null while addresses returns
    // []. The fallback is applied on each access, and a non-null backing list is returned as is.
    val addresses: List<InternalAddress>
        get() = _addresses ?: emptyList()

    // Applies the same null-to-empty rule to the "paymentInstruction" key, so callers never see
    // null here.
    val paymentInstructions: List<InternalPaymentInstruction>
        get() = _paymentInstructions ?: emptyList()

    // Applies the same null-to-empty rule to "usablePaymentInformation", which is stored
    // separately from the saved cards in savedCardPayments.
    val usablePaymentInformation: List<InternalUsablePaymentInformation>
        get() = _usablePaymentInformation ?: emptyList()

    // Applies the same null-to-empty rule to "orderMessages", returning [] when the payload
    // carried null.
    val orderMessages: List<InternalOrderMessage>
        get() = _orderMessages ?: emptyList()

    // Elements are typed Any, so callers must check or cast each promotion code entry themselves.
    // A null list becomes empty here.
    val promotionCode: List<Any>
        get() = _promotionCode ?: emptyList()

    // Unlike most of the other list fields, _adjustment defaults to null rather than an empty
    // list. This getter is therefore what turns an absent "adjustment" key into [].
    val adjustment: List<InternalAdjustments>
        get() = _adjustment ?: emptyList()

    // Backed by _shipments, which is not private, so callers can still read the raw nullable
    // value. This getter gives the non-null view of "x_shipments".
    val shipments: List<InternalShipment>
        get() = _shipments ?: emptyList()
}
