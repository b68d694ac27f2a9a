/*
 * Picks, checks and reads fields from the payment instructions attached to a bag. With validate
 * set, the two selectors return the first usable instruction or null. Store credit is never
 * picked, and a card instruction is picked only when it has a card token. Without validate, they
 * take the last instruction. The nullable checks let callers pass a missing instruction and get
 * false.
 */
@file:JvmName("PaymentInstructionExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.doIfNotEmpty
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod

/**
 * With validate false, last() throws NoSuchElementException on an empty list.
 */
internal fun List<PaymentInstruction>.getPaymentInstruction(validate: Boolean) =
    when (validate) {
        true -> {
            firstOrNull {
                when (it.paymentMethod) {
                    PaymentMethod.STORE_CREDIT -> false
                    PaymentMethod.CREDIT_CARD -> it.creditCardDetails?.cardToken != null
                    else -> true
                }
            }
        }
        else -> last()
    }

/**
 * Same selection as getPaymentInstruction, but each candidate must also map to a supported payment
 * type.
 */
internal fun List<PaymentInstruction>.getSupportedPaymentInstruction(validate: Boolean, supportedPaymentTypes: List<PaymentType>) =
    when (validate) {
        true -> {
            firstOrNull {
                when (it.paymentMethod) {
                    PaymentMethod.STORE_CREDIT -> false
                    PaymentMethod.CREDIT_CARD -> {
                        // For cards, the type comes from the card's own type string, not from the
                        // payment method.
                        val cardType = PaymentType.from(it.creditCardDetails?.card?.type ?: "")
                        it.creditCardDetails?.cardToken != null && supportedPaymentTypes.contains(cardType)
                    }
                    else -> supportedPaymentTypes.contains(it.paymentMethod.toPaymentType())
                }
            }
        }
        else -> last()
    }

/**
 * A null instruction yields false, because null never equals COD.
 */
internal fun PaymentInstruction?.isCodPayment() = this?.paymentMethod == PaymentMethod.COD

internal fun PaymentInstruction?.isBillingAddressSet() =
    this?.billingAddress != null

/**
 * A null receiver falls to the else branch and gives false. A card method counts as set only once
 * a token exists.
 */
internal fun PaymentInstruction?.isPaymentMethodSet() =
    when (this?.paymentMethod) {
        PaymentMethod.CREDIT_CARD -> this.creditCardDetails?.cardToken != null
        else -> this != null && this.paymentMethod != PaymentMethod.UNKNOWN
    }

internal fun PaymentInstruction?.hasReturnUrl() =
    this?.protocolData?.hasReturnUrl() ?: false

/**
 * Reads only the first instruction's billing address.
 */
internal fun List<PaymentInstruction>.getBillingAddress(): Address? =
    doIfNotEmpty { it.first().billingAddress }
