package com.obrario.sdk.bag.request.getpaymentmethods

/**
 * Creates GetPaymentMethodsRequest objects; the paymentTransactionId argument is a Boolean flag,
 * not an identifier.
 */
interface GetPaymentMethodsRequestFactory {
    fun createRequest(paymentTransactionId: Boolean): GetPaymentMethodsRequest
}
