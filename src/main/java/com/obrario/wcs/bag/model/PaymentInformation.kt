/*
 * Serializable value for one payment option, in which every field has a default.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.model.Amount
import java.io.Serializable

data class PaymentInformation(
    val paymentMethod: PaymentMethod = PaymentMethod.UNKNOWN,
    val description: String = "",
    val charge: Amount? = Amount(),
    val cardTypes: List<CardType> = listOf(),
    val billingAgreement: PayPalBillingAgreement? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -7259918697466891362L
    }
}
