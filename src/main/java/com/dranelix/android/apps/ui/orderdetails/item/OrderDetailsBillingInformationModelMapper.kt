/*
 * Converts payment instructions into a billing-information model. Each instruction becomes either
 * a credit-card entry, holding the masked card and sub-type from its protocol data, or a default
 * entry that carries only its payment method. The billing address is taken from the first
 * instruction.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsBillingInformation
import com.dranelix.android.apps.ui.orderdetails.model.PaymentInformation
import com.dranelix.domain.bag.extensions.getMaskedCard
import com.dranelix.domain.bag.extensions.getSubType
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod

class OrderDetailsBillingInformationModelMapper() {

    private fun List<PaymentInstruction>.getPaymentInformation() = map { payment ->
        if (payment.paymentMethod == PaymentMethod.CREDIT_CARD) {
            PaymentInformation.PaymentInformationCreditCard(
                payment.protocolData.getMaskedCard(),
                payment.protocolData.getSubType()
            )
        } else {
            PaymentInformation.PaymentInformationDefault(payment.paymentMethod)
        }
    }

    // Available when at least one payment instruction has a known payment method
    private fun List<PaymentInstruction>.isBillingInformationAvailable() = when {
        isNotEmpty() && any { it.paymentMethod != PaymentMethod.UNKNOWN } -> true
        else -> false
    }

    /**
     * Returns null only when every instruction is UNKNOWN. Entries are not filtered: [UNKNOWN,
     * CREDIT_CARD] yields two entries, one of them a default entry for the UNKNOWN method.
     */
    fun get(paymentInstruction: List<PaymentInstruction>) = when {
        paymentInstruction.isBillingInformationAvailable() -> OrderDetailsBillingInformation(
            paymentInstruction.getPaymentInformation(),
            paymentInstruction.firstOrNull()?.billingAddress
        )
        else -> null
    }
}
