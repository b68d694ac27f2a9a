/*
 * Lists payment methods, each paired with the string code that the lookup matches.
 */
package com.obrario.wcs.account.order.model

enum class PaymentMethod(val method: String) {
	AFFIRM("AFFIRM"),
	ALIPAY("ALIPAY"),
	/**
	 * The code drops the underscore, so only "APPLEPAY" finds this constant.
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
		/**
		 * Scans constants in declaration order, ignoring case, so "paypal" yields PAYPAL; any
		 * unmatched string yields UNKNOWN, never null or an exception.
		 */
		fun paymentMethod(method: String): PaymentMethod {
			return PaymentMethod.values().firstOrNull { paymentMethod -> paymentMethod.method.equals(method, ignoreCase = true) } ?: PaymentMethod.UNKNOWN
		}
	}
}
