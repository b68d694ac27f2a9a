/*
 * Lists the known payment methods, each paired with a method string. Incoming strings map back to
 * a constant case-insensitively, with UNKNOWN as the fallback.
 */
package com.obrario.sdk.account.order.model

enum class PaymentMethod(val method: String) {

    ALIPAY("ALIPAY"),
    /**
     * The method string has no underscore, unlike the constant name, so lookups must match on
     * method rather than name.
     */
    APPLE_PAY("APPLEPAY"),
    COD("COD"),
    CREDIT_CARD("CREDIT_CARD"),
    KLARNA_PAY_LATER("KLARNA_PAY_LATER"),
    KLARNA_PAY_NOW("KLARNA_PAY_NOW"),
    KLARNA_SLICE_IT("KLARNA_SLICE_IT"),
    PAYEASE("PAYEASE"),
    PAYEASE_INTERNATIONAL("PAYEASE_INTERNATIONAL"),
    PAYPAL("PAYPAL"),
    PAYPAL_EXPRESS("PAYPAL_EXPRESS"),
    STORE_CREDIT("STORE_CREDIT"),
    WIRE_TRANSFER("WIRE_TRANSFER"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun paymentMethod(method: String): PaymentMethod {
            // Returns the first value in declaration order whose method matches ignoring case, so
            // "applepay" gives APPLE_PAY and an unmatched string gives UNKNOWN.
            return values().firstOrNull { paymentMethod -> paymentMethod.method.equals(method, true) } ?: UNKNOWN
        }
    }
}
