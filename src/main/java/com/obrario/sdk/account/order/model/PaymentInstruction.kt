/*
 * Holds the details of one order payment as a serializable data class. Every property has a
 * default, so an instance can be built with no arguments, and its payment method then falls back
 * to UNKNOWN.
 */
package com.obrario.sdk.account.order.model

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.wallet.model.WalletItem
import java.io.Serializable

/**
 * The amounts, card details and billing address are nullable and stay null unless given.
 */
data class PaymentInstruction(
        val paymentMethod: PaymentMethod = PaymentMethod.UNKNOWN,
        val description: String = "",
        val id: String = "",
        val apiToken: String = "",
        val amount: Amount? = null,
        val protocolData: List<ProtocolData> = emptyList(),
        val creditCardDetails: WalletItem? = null,
        val billingAddress: Address? = null,
        val creditAmount: Amount? = null,
        val creditRemainder: Amount? = null
): Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps Java-serialized instances readable across compatible
         * changes to the class.
         */
        private const val serialVersionUID = 1054108747771123411
    }
}
