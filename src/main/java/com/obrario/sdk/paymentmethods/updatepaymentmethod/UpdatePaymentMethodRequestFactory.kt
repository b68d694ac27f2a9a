/*
 * Builds an UpdatePaymentMethodRequest for the given PaymentMethod.
 */
package com.obrario.sdk.paymentmethods.updatepaymentmethod

import com.obrario.sdk.account.order.model.PaymentMethod

interface UpdatePaymentMethodRequestFactory {
    fun createRequest(paymentMethod: PaymentMethod): UpdatePaymentMethodRequest
}
