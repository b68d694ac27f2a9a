/*
 * Builds a RemovePaymentMethodRequest for the given PaymentMethod.
 */
package com.obrario.sdk.paymentmethods.removepaymentmethod

import com.obrario.sdk.account.order.model.PaymentMethod

interface RemovePaymentMethodRequestFactory {
    fun createRequest(paymentMethod: PaymentMethod): RemovePaymentMethodRequest
}
