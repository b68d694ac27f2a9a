/*
 * Models a shopping bag or order as an immutable snapshot that can be written with Java
 * serialization. Every property has a default, so a Bag can be built with no arguments, for
 * example as an empty initial state. Money totals are nullable Amount values that stay null unless
 * supplied. Changed state is made with the generated copy().
 */
package com.obrario.sdk.bag.model

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.Shipment
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.sdk.wallet.model.Wallet
import java.io.Serializable

/**
 * Four flags default to true: isPaymentRequired, isCvvRequired, isNewUser and
 * allItemsAreLocalStock. The other Boolean flags default to false, so Bag() already reports
 * payment and CVV as required. The generated equals compares every property, including the nested
 * lists and the exchangeRates map.
 */
data class Bag(
        val orderId: String = "",
        val orderItems: List<OrderItem> = emptyList(),
        val orderQuantity: Int = 0,
        val orderStatus: String = "",
        val userStatus: String = "",
        val addresses: List<Address> = emptyList(),
        val isTaxInclusive: Boolean = false,
        val shipAsComplete: Boolean = false,
        val paymentInstruction: List<PaymentInstruction> = emptyList(),
        val paymentInformation: List<PaymentInformation> = emptyList(),
        val savedCardPayments: Wallet? = null,
        val lastUpdateDate: String = "",
        val totalProductsPrice: Amount? = null,
        val totalShippingCharge: Amount? = null,
        val totalShippingChargeWithAdjustment: Amount? = null,
        val totalShippingTax: Amount? = null,
        val totalSalesTax: Amount? = null,
        val totalAdjustment: Amount? = null,
        val totalSavings: Amount? = null,
        val grandTotal: Amount? = null,
        val promotionCodes: List<String> = emptyList(),
        val orderMessages: List<OrderMessage> = emptyList(),
        val adjustment: List<Adjustment> = emptyList(),
        val deliveryTimeFrame: Int? = null,
        val isGift: Boolean = false,
        val giftMessage: String? = null,
        val giftLabel: String? = null,
        val giftRecipientEmail: String? = null,
        val giftRecipientEmailToMe: String? = null,
        val packagingOptionType: PackagingOptionType? = null,
        val paymentSystem: PaymentSystem? = null,
        val guestEmailAddress: String? = null,
        val removedItems: List<RemovedItem> = emptyList(),
        val deliveryDuty: String? = null,
        val isPaymentRequired: Boolean = true,
        val isCvvOverride: Boolean = false,
        val orderNumber: String? = null,
        val isDduAcceptance: Boolean = false,
        val creditCardStatus: CreditCardStatus? = null,
        val totalTaxByTaxCategory: List<TaxByTaxCategory> = emptyList(),
        val sumLineTotal: Amount? = null,
        val taxType: TaxType? = null,
        val totalDdp: Amount? = null,
        val allItemsAreLocalStock: Boolean = true,
        val isReadyToOrder: Boolean = false,
        val isCvvRequired: Boolean = true,
        val isNewUser: Boolean = true,
        val shipments: List<Shipment> = emptyList(),
        val exchangeRates: Map<String, Double> = emptyMap()
) : Serializable {
    companion object {
        /**
         * A fixed ID keeps the stream form stable between builds, and changing it makes Bags
         * serialized earlier fail to read with InvalidClassException. Writing a Bag throws
         * NotSerializableException if any non-null nested value does not implement Serializable.
         */
        private const val serialVersionUID = 4043877916462435588L
    }
}
