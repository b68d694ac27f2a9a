/*
 * Carries a set of optional values, all nullable and defaulting to null, plus a map of extra
 * name-value pairs whose getter never returns null.
 */
package com.obrario.wcs.paymentmethods

data class InternalPaymentMethodsParameters(
    val apiToken: String? = null,
    val gatewayTransactionToken: String? = null,
    val paypalUserAccountId: String? = null,
    val returnUrl: String? = null,
    val cancelUrl: String? = null,
    val billingAddressId: String? = null,
    val saveCard: String? = null,
    val primary: String? = null,
    val brand: String? = null,
    val cardType: String? = null,
    val lastFourDigits: String? = null,
    val expiryYear: String? = null,
    val expiryMonth: String? = null,
    val cvvEntered: Boolean? = null,
    val token: String? = null,
    val savePayment: String? = null,
    val paypalBillingAgreement: String? = null,
    private val _additionalParameters: Map<String, String?>? = emptyMap()
) {

    /**
     * Falls back to an empty map when null is passed in explicitly, so callers can iterate without
     * a null check.
     */
    val additionalParameters: Map<String, String?>
        get() = _additionalParameters ?: emptyMap()
}
