/*
 * Describes one payment option: its method, description, charge, accepted card types and an
 * optional billing agreement.
 */
package com.obrario.sdk.bag.model

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.product.model.Amount
import java.io.Serializable

data class PaymentInformation(
    val paymentMethod: PaymentMethod = PaymentMethod.UNKNOWN,
    val description: String = "",
    val charge: Amount? = Amount(),
    val cardTypes: List<CardType> = emptyList(),
    val billingAgreement: PayPalBillingAgreement? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -7259918697466891362
    }
}
