/*
 * Maps non-card payment information entries to option rows, marks the one matching the chosen
 * option type, and returns them sorted by a fixed method rank. A PAYPAL entry with a billing
 * agreement becomes a billing-agreement row only in an authenticated session and is dropped
 * otherwise. A PAYPAL entry without an agreement becomes a plain PayPal row recording whether
 * agreements are enabled, whether one already exists, and whether saving was requested. Every
 * other method, PAYPAL_EXPRESS included, becomes a default row.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionDefault
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionPayPal
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionPayPalBillingAgreement
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPal
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.domain.bag.extensions.hasExistingBillingAgreement
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.PayPalBillingAgreement
import com.obrario.sdk.bag.model.PaymentInformation

class PaymentMethodsPaymentOptionModelMapper(private val sessionHandler: SessionHandler) : ModelMapper {

    private fun getSortPosition(
            method: PaymentMethod
    ) = when (method) {
        // Ranks are PayPal 0, Klarna 1, PayEase 2 and everything else 3. Example: KLARNA_PAY_NOW,
        // PAYEASE, PAYPAL in that input order come out as PAYPAL, KLARNA_PAY_NOW, PAYEASE.
        PaymentMethod.PAYPAL, PaymentMethod.PAYPAL_EXPRESS -> 0
        PaymentMethod.KLARNA_PAY_LATER, PaymentMethod.KLARNA_PAY_NOW, PaymentMethod.KLARNA_SLICE_IT -> 1
        PaymentMethod.PAYEASE, PaymentMethod.PAYEASE_INTERNATIONAL -> 2
        else -> 3
    }

    private fun handlePayPalBillingAgreementOption(
            information: PaymentInformation,
            agreement: PayPalBillingAgreement,
            billingAgreementEnabled: Boolean,
            type: PaymentOptionType?
    ): PaymentMethodsPaymentOptionPayPalBillingAgreement? =
            if (billingAgreementEnabled) {
                // The row exposes the agreement's id and email. Its selection depends on that id
                // matching the chosen type.
                PaymentMethodsPaymentOptionPayPalBillingAgreement(
                        information.paymentMethod,
                        isSelected(information, type),
                        agreement.billingAgreement,
                        agreement.email,
                        information.description
                )
            } else {
                // Returning null here removes the entry from the result entirely, because get adds
                // only non-null rows.
                null
            }

    private fun handlePayPalPaymentOptions(
            information: PaymentInformation,
            hasExistingBillingAgreement: Boolean,
            type: PaymentOptionType?
    ): PaymentMethodsPaymentOption? {
        val billingAgreementEnabled = isBillingAgreementEnabled()

        return if (information.billingAgreement != null) {
            information.billingAgreement?.let { billingAgreement ->
                handlePayPalBillingAgreementOption(information, billingAgreement, billingAgreementEnabled, type)
            }
        } else {
            // This flag is true only when agreements are enabled and the current type is a
            // PaymentOptionPayPal that asked to save the agreement.
            val saveBillingAddressPayment = saveBillingAddressPayment(billingAgreementEnabled, type)

            PaymentMethodsPaymentOptionPayPal(
                    information.paymentMethod,
                    isSelected(information, type),
                    billingAgreementEnabled,
                    hasExistingBillingAgreement,
                    saveBillingAddressPayment,
                    information.description
            )
        }
    }

    private fun handlePaymentInformation(
            information: PaymentInformation,
            hasExistingBillingAgreement: Boolean,
            type: PaymentOptionType?
    ): PaymentMethodsPaymentOption? = when (information.paymentMethod) {
        // Only plain PAYPAL gets agreement handling. PAYPAL_EXPRESS falls through to a default
        // row.
        PaymentMethod.PAYPAL -> {
            handlePayPalPaymentOptions(information, hasExistingBillingAgreement, type)
        }
        else -> {
            PaymentMethodsPaymentOptionDefault(
                    information.paymentMethod,
                    isSelected(information, type),
                    information.description
            )
        }
    }

    /**
     * Billing agreements are offered only while the session reports an authenticated user.
     */
    private fun isBillingAgreementEnabled() = sessionHandler.isUserAuthenticated()

    private fun isSelected(information: PaymentInformation, type: PaymentOptionType?): Boolean {
        return when {
            // A PaymentOption selects any entry of the same method. A PayPal choice selects only
            // an entry without an agreement. An agreement choice needs its agreement id to equal
            // the entry's id, so one PAYPAL method can have several rows but at most one of them
            // selected.
            type is PaymentOption && type.paymentMethod == information.paymentMethod -> true
            type is PaymentOptionPayPal && type.paymentMethod == information.paymentMethod && information.billingAgreement == null -> true
            type is PaymentOptionPayPalBillingAgreement && type.paymentMethod == information.paymentMethod && type.billingAgreement == information.billingAgreement?.billingAgreement -> true
            else -> false
        }
    }

    private fun saveBillingAddressPayment(billingAgreementEnabled: Boolean, type: PaymentOptionType?) = billingAgreementEnabled && type is PaymentOptionPayPal && type.saveBillingAgreementPayment

    /**
     * sortedWith is stable, so rows with the same rank keep their input order.
     */
    private fun sort(list: List<PaymentMethodsPaymentOption>): List<PaymentMethodsPaymentOption> = list.sortedWith(Comparator { o1, o2 -> compareValues(getSortPosition(o1.paymentMethod), getSortPosition(o2.paymentMethod)) })

    fun get(paymentOptions: List<PaymentInformation>, type: PaymentOptionType? = null): List<PaymentMethodsListItem> {
        // This is computed once over all entries, so every plain PayPal row reports the same
        // existing-agreement flag.
        val hasExistingBillingAgreement = paymentOptions.hasExistingBillingAgreement()

        val paymentMethodPaymentOptions = mutableListOf<PaymentMethodsPaymentOption>()
        // The lambda parameter shadows the list's name and stands for a single entry. Entries that
        // map to null are skipped.
        paymentOptions.forEach { paymentOptions ->
            handlePaymentInformation(paymentOptions, hasExistingBillingAgreement, type)?.let { viewModel ->
                paymentMethodPaymentOptions.add(viewModel)
            }
        }

        return sort(paymentMethodPaymentOptions)
    }
}
