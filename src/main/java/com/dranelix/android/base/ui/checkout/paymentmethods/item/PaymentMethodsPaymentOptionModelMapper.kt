/*
 * Turns supported payment information entries into selectable option items and marks the entry
 * that matches the current selection. Each entry becomes one of four option variants. get first
 * checks the enabled flag, then computes two billing agreement flags once, maps each entry through
 * handlePaymentInformation, and sorts the result by a fixed ranking of methods. PayPal entries are
 * split by whether they carry a billing agreement: those with one become agreement options or are
 * dropped, and those without become plain PayPal options that may carry a save flag.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionKlarna
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPal
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.domain.bag.extensions.hasExistingBillingAgreement
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.PayPalBillingAgreement
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.wallet.model.PaymentSystem

class PaymentMethodsPaymentOptionModelMapper(
    private val sessionHandler: SessionHandler
) {

    fun get(
        enabled: Boolean,
        supportedPaymentOptions: List<PaymentInformation>,
        paymentSystem: PaymentSystem,
        type: PaymentOptionType?
    ): List<PaymentMethodsPaymentOption> {
        // When disabled, no non-card options are produced, and the session is never consulted.
        if (!enabled) {
            return emptyList()
        }

        // Both flags are computed once per call and shared by every entry, so the session is
        // queried at most once.
        val isBillingAgreementEnabled = isBillingAgreementEnabled(paymentSystem)
        // This flag is computed over the whole list rather than per entry, and only the plain
        // PayPal item receives it.
        val hasExistingBillingAgreement = supportedPaymentOptions.hasExistingBillingAgreement()

        val result = mutableListOf<PaymentMethodsPaymentOption>()

        // Entries that map to null, which are agreement entries while agreements are disabled, are
        // skipped instead of added.
        supportedPaymentOptions.forEach { paymentInformation ->
            handlePaymentInformation(paymentInformation, type, hasExistingBillingAgreement, isBillingAgreementEnabled)?.let {
                result.add(it)
            }
        }

        // sortedWith is stable, so entries with the same rank keep their order from
        // supportedPaymentOptions.
        return sort(result)
    }

    /**
     * Any method other than PAYPAL and the three Klarna methods becomes a generic PaymentOption,
     * and that includes PAYPAL_EXPRESS.
     */
    private fun handlePaymentInformation(
        information: PaymentInformation,
        type: PaymentOptionType?,
        hasExistingBillingAgreement: Boolean,
        billingAgreementEnabled: Boolean
    ): PaymentMethodsPaymentOption? = when (information.paymentMethod) {
        PaymentMethod.PAYPAL -> handlePayPalPaymentOptions(information, billingAgreementEnabled, hasExistingBillingAgreement, type)
        PaymentMethod.KLARNA_PAY_NOW, PaymentMethod.KLARNA_PAY_LATER, PaymentMethod.KLARNA_SLICE_IT -> handleKlarnaPaymentOption(information, type)
        else -> PaymentMethodsPaymentOption(PaymentOption(information.paymentMethod), isSelected(type, information), information.description)
    }

    /**
     * A lower rank sorts first: PayPal and PayPal Express get 0, Klarna 1, PayEase 2, and
     * everything else 3. For example, [KLARNA_PAY_NOW, PAYPAL, other] sorts to [PAYPAL,
     * KLARNA_PAY_NOW, other].
     */
    private fun getSortPosition(method: PaymentMethod) = when (method) {
        PaymentMethod.PAYEASE, PaymentMethod.PAYEASE_INTERNATIONAL -> PAYEASE_SORT_ORDER
        PaymentMethod.KLARNA_SLICE_IT, PaymentMethod.KLARNA_PAY_LATER, PaymentMethod.KLARNA_PAY_NOW -> KLARNA_SORT_ORDER
        PaymentMethod.PAYPAL, PaymentMethod.PAYPAL_EXPRESS -> PAYPAL_SORT_ORDER
        else -> PAYMENT_METHOD_DEFAULT_SORT_ORDER
    }

    /**
     * The rank comes from the variant's paymentMethod, which is always PAYPAL for billing
     * agreement items.
     */
    private fun sort(list: List<PaymentMethodsPaymentOption>) = list.sortedWith(object : Comparator<PaymentMethodsPaymentOption> {
        override fun compare(first: PaymentMethodsPaymentOption, second: PaymentMethodsPaymentOption) =
            compareValues(getSortPosition(first.paymentOptionType.paymentMethod), getSortPosition(second.paymentOptionType.paymentMethod))
    })

    private fun handleKlarnaPaymentOption(information: PaymentInformation, type: PaymentOptionType?) =
        PaymentMethodsPaymentOption(PaymentOptionKlarna(information.paymentMethod), isSelected(type, information), information.description)

    /**
     * Returns null only when the entry carries an agreement and agreements are disabled.
     */
    private fun handlePayPalPaymentOptions(
        information: PaymentInformation,
        billingAgreementEnabled: Boolean,
        hasExistingBillingAgreement: Boolean,
        type: PaymentOptionType?
    ): PaymentMethodsPaymentOption? {
        val agreement = information.billingAgreement
        return if (agreement != null) {
            handlePayPalBillingAgreementOption(information, agreement, billingAgreementEnabled, type)
        } else {
            // The plain PayPal item is the only variant that receives both billing agreement
            // flags.
            PaymentMethodsPaymentOption(
                PaymentOptionPayPal(information.paymentMethod, saveBillingAddressPayment(billingAgreementEnabled, type)),
                isSelected(type, information),
                information.description,
                billingAgreementEnabled,
                hasExistingBillingAgreement
            )
        }
    }

    /**
     * The save choice is kept only when agreements are enabled and the current selection is itself
     * a plain PayPal option that asks to save. For example, a selected PaymentOptionPayPal with
     * saveBillingAgreementPayment true gives false once the session is no longer authenticated.
     */
    private fun saveBillingAddressPayment(
        billingAgreementEnabled: Boolean,
        type: PaymentOptionType?
    ) = billingAgreementEnabled && type is PaymentOptionPayPal && type.saveBillingAgreementPayment

    /**
     * Always uses PAYPAL as the method, whatever the entry's own method is, and copies the
     * agreement's identifier and email.
     */
    private fun handlePayPalBillingAgreementOption(
        information: PaymentInformation,
        agreement: PayPalBillingAgreement,
        billingAgreementEnabled: Boolean,
        type: PaymentOptionType?
    ) = if (billingAgreementEnabled) {
        PaymentMethodsPaymentOption(
            PaymentOptionPayPalBillingAgreement(PaymentMethod.PAYPAL, agreement.billingAgreement),
            isSelected(type, information),
            information.description,
            billingAgreementEmail = agreement.email
        )
    } else {
        null
    }

    /**
     * Requires both the GPS payment system and an authenticated session; for any other system the
     * session is not checked at all.
     */
    private fun isBillingAgreementEnabled(paymentSystem: PaymentSystem) = paymentSystem == PaymentSystem.GPS && sessionHandler.isUserAuthenticated()

    /**
     * Matches the selection by variant and method. A plain PayPal selection matches only entries
     * without an agreement. An agreement selection must also have the same agreement value, so a
     * selected agreement marks only its own entry and never the plain PayPal one.
     */
    private fun isSelected(type: PaymentOptionType?, information: PaymentInformation): Boolean {
        return (type is PaymentOption && type.paymentMethod == information.paymentMethod) ||
            (type is PaymentOptionKlarna && type.paymentMethod == information.paymentMethod) ||
            (type is PaymentOptionPayPal && type.paymentMethod == information.paymentMethod && information.billingAgreement == null) ||
            (
                (type is PaymentOptionPayPalBillingAgreement && type.paymentMethod == information.paymentMethod) &&
                    (type.billingAgreement == information.billingAgreement?.billingAgreement)
                )
    }

    companion object {
        private const val PAYPAL_SORT_ORDER = 0
        private const val KLARNA_SORT_ORDER = 1
        private const val PAYEASE_SORT_ORDER = 2
        private const val PAYMENT_METHOD_DEFAULT_SORT_ORDER = 3
    }
}
