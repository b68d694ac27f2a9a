/*
 * Describes an update request for a payment method: an ApiCall yielding a Bag with
 * PaymentMethodsErrors errors. Each setter returns the request, so calls can be chained.
 */
package com.obrario.sdk.paymentmethods.updatepaymentmethod

import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.paymentmethods.PaymentMethodsErrors

interface UpdatePaymentMethodRequest : ApiCall<Bag, PaymentMethodsErrors> {
    /**
     * The map's values may be null, so a key can be passed without a value.
     */
    fun additionalParameters(additionalParameters: Map<String, String?>): UpdatePaymentMethodRequest
    fun apiToken(apiToken: String): UpdatePaymentMethodRequest
    fun billingAddressId(billingAddressId: String): UpdatePaymentMethodRequest
    fun cancelUrl(cancelUrl: String): UpdatePaymentMethodRequest
    fun gatewayTransactionToken(gatewayTransactionToken: String): UpdatePaymentMethodRequest
    fun paypalUserAccountId(paypalUserAccountId: String): UpdatePaymentMethodRequest
    fun returnUrl(returnUrl: String): UpdatePaymentMethodRequest
    fun token(token: String): UpdatePaymentMethodRequest
}
