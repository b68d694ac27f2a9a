/*
 * Describes a request for adding a payment method: an ApiCall whose result is a Bag and whose
 * errors go through PaymentMethodsErrors. Each setter returns AddPaymentMethodRequest, so values
 * can be set in one chain, and instances come from AddPaymentMethodRequestFactory.
 */
package com.obrario.sdk.paymentmethods.addpaymentmethod

import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.paymentmethods.PaymentMethodsErrors

interface AddPaymentMethodRequest : ApiCall<Bag, PaymentMethodsErrors> {
    fun apiToken(apiToken: String): AddPaymentMethodRequest
    fun billingAddressId(billingAddressId: String): AddPaymentMethodRequest
    fun brand(brand: String): AddPaymentMethodRequest
    fun cancelUrl(cancelUrl: String): AddPaymentMethodRequest
    fun cardType(cardType: String): AddPaymentMethodRequest
    /**
     * The flags cvvEntered, primary, saveCard and savePayment take Boolean, while expiryMonth,
     * expiryYear and lastFourDigits take String rather than numbers.
     */
    fun cvvEntered(cvvEntered: Boolean): AddPaymentMethodRequest
    fun expiryMonth(expiryMonth: String): AddPaymentMethodRequest
    fun expiryYear(expiryYear: String): AddPaymentMethodRequest
    fun gatewayTransactionToken(gatewayTransactionToken: String): AddPaymentMethodRequest
    fun lastFourDigits(lastFourDigits: String): AddPaymentMethodRequest
    fun paypalBillingAgreement(paypalBillingAgreement: String): AddPaymentMethodRequest
    fun paypalUserAccountId(paypalUserAccountId: String): AddPaymentMethodRequest
    fun primary(primary: Boolean): AddPaymentMethodRequest
    fun returnUrl(returnUrl: String): AddPaymentMethodRequest
    fun saveCard(saveCard: Boolean): AddPaymentMethodRequest
    fun savePayment(savePayment: Boolean): AddPaymentMethodRequest
}
