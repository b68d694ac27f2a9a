/*
 * Builds an AddPaymentMethodRequest for a given PaymentMethod from the account order model.
 */
package com.obrario.sdk.paymentmethods.addpaymentmethod

import com.obrario.sdk.account.order.model.PaymentMethod

interface AddPaymentMethodRequestFactory {
    fun createRequest(paymentMethod: PaymentMethod): AddPaymentMethodRequest
}
