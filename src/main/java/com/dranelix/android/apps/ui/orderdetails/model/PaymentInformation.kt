/*
 * Holds an order's payment details either as optional masked card data or as the plain payment
 * method.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.obrario.sdk.account.order.model.PaymentMethod

sealed class PaymentInformation {
    data class PaymentInformationCreditCard(
        val maskedCard: String? = null,
        val subType: String? = null
    ) : PaymentInformation()

    data class PaymentInformationDefault(val paymentMethod: PaymentMethod) : PaymentInformation()
}
