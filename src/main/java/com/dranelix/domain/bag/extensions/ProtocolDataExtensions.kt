/*
 * Reads checkout flags from a list of name/value protocol entries. Each function scans the list
 * for one fixed entry name. The lookups that take the first match ignore later entries with the
 * same name, while the any-based checks succeed if any duplicate matches.
 */
@file:JvmName("ProtocolDataExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.account.order.model.ProtocolData

private const val CVV_ENTERED = "cc_cvv_entered"

private const val CVV_ENTERED_VALUE = "true"

private const val PAYPAL_BILLING_AGREEMENT = "paypalBillingAgreement"

private const val SAVE_PAYPAL_BILLING_AGREEMENT = "savePayment"

private const val RETURN_URL = "returnUrl"

/**
 * The match is case-sensitive, so an entry whose value is "True" does not count as entered.
 */
fun List<ProtocolData>.isCvvEntered(): Boolean {
    return this.any { protocolData -> protocolData.name == CVV_ENTERED && protocolData.value == CVV_ENTERED_VALUE }
}

fun List<ProtocolData>.getBillingAgreement(): String? {
    return this.firstOrNull { protocolData -> protocolData.name == PAYPAL_BILLING_AGREEMENT }?.value
}

fun List<ProtocolData>.saveBillingAgreement(): Boolean {
    val protocolData = this.firstOrNull { protocolData -> protocolData.name == SAVE_PAYPAL_BILLING_AGREEMENT }
    // A missing entry gives null, which parseBoolean treats as false. Its match against "true"
    // ignores case.
    return java.lang.Boolean.parseBoolean(protocolData?.value).orFalse()
}

fun List<ProtocolData>.hasReturnUrl(): Boolean {
    return this.any { protocolData -> protocolData.name == RETURN_URL && protocolData.value.isNotNullOrEmpty() }
}
