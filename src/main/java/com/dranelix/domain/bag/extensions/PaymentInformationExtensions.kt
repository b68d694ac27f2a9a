/*
 * Filters a nullable list of payment information entries down to the ones a caller's supported
 * payment types allow, and treats a null list as empty. Credit card entries are handled apart from
 * all other methods: only the first card entry is used, and its card types are narrowed to the
 * supported ones. Non-card entries are kept when their payment method maps to a supported type.
 * getSupportedPaymentOptions joins both results.
 */
@file:JvmName("PaymentInformationExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.core.PaymentType
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.bag.model.PaymentInformation

/**
 * True only when some PayPal entry carries a billing agreement; a null or empty list gives false.
 */
fun List<PaymentInformation>?.hasExistingBillingAgreement() =
    this?.any { it.paymentMethod == PaymentMethod.PAYPAL && it.billingAgreement != null } ?: false

/**
 * Returns the agreement of the first PayPal entry that has one, or null when there is none.
 */
fun List<PaymentInformation>?.getExistingBillingAgreement() =
    this?.firstOrNull { it.paymentMethod == PaymentMethod.PAYPAL && it.billingAgreement != null }
        ?.billingAgreement

/**
 * A card entry counts only if at least one of its card types survives the supported-type filter.
 */
fun List<PaymentInformation>?.isCreditCardSupportedAsPaymentOption(supportedPayments: List<PaymentType>) =
    this?.any { it.paymentMethod == PaymentMethod.CREDIT_CARD && it.getSupportedCardTypes(supportedPayments).isNotEmpty() } ?: false

fun List<PaymentInformation>?.getCreditCardPaymentInformation() =
    this?.firstOrNull { it.paymentMethod == PaymentMethod.CREDIT_CARD }

/**
 * Yields at most one entry, a copy with narrowed card types; the copy is returned even when no
 * card type survives.
 */
private fun List<PaymentInformation>?.getSupportedCreditCardPaymentOptions(supportedPaymentTypes: List<PaymentType>) =
    this.getCreditCardPaymentInformation()?.let {
        listOf(
            it.copy(
                cardTypes = it.cardTypes.getSupportedCardTypes(supportedPaymentTypes)
            )
        )
    } ?: listOf()

fun List<PaymentInformation>?.getSupportedNonCreditCardPaymentOptions(supportedPayments: List<PaymentType>) =
    this?.filter {
        val paymentType = it.paymentMethod.toPaymentType()
        it.paymentMethod != PaymentMethod.CREDIT_CARD && supportedPayments.contains(paymentType)
    } ?: listOf()

/**
 * Non-card options come first and the card option, if any, is appended last.
 */
fun List<PaymentInformation>?.getSupportedPaymentOptions(supportedPaymentTypes: List<PaymentType>) =
    getSupportedNonCreditCardPaymentOptions(supportedPaymentTypes) + getSupportedCreditCardPaymentOptions(
        supportedPaymentTypes
    )

fun PaymentInformation.getSupportedCardTypes(supportedPaymentTypes: List<PaymentType>): List<CardType> =
    cardTypes.getSupportedCardTypes(supportedPaymentTypes)

fun List<PaymentInformation>?.getCreditCardTypes():
        List<CardType> = this?.getCreditCardPaymentInformation()
    ?.cardTypes
    ?: listOf()
