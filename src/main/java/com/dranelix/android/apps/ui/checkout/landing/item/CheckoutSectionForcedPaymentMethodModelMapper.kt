/*
 * Builds the payment section shown when a payment method is forced. Only PAYPAL and PAYPAL_EXPRESS
 * produce a CheckoutSectionPayPal; any other method yields null. The PayPal section combines
 * shared section information with the user's authentication state from sessionHandler and
 * billing-agreement flags. Those flags are read from the payment instruction's protocol data and
 * from the bag's payment information. Alpha and enabled depend on the same three conditions:
 * loading, a missing bag, and a disabled payment method.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.AddPaymentMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPayPal
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.bag.extensions.getBillingAgreement
import com.dranelix.domain.bag.extensions.getExistingBillingAgreement
import com.dranelix.domain.bag.extensions.saveBillingAgreement
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.PaymentInformation

class CheckoutSectionForcedPaymentMethodModelMapper(
    private val sessionHandler: SessionHandler,
) {

    // Dimension resource ids for the disabled and enabled section alpha
    private fun getAlpha(status: CheckoutStatus, isBagMissing: Boolean, isPaymentMethodEnabled: Boolean): Int {
        // The first matching branch wins. Loading, a missing bag or a disabled payment method each
        // give the first id. Only a non-loading state that has a bag and an enabled payment method
        // reaches the second.
        return when {
            status is Loading -> 2131165293
            isBagMissing -> 2131165293
            isPaymentMethodEnabled.not() -> 2131165293
            else -> 2131165292
        }
    }

    private fun getErrorMessage(status: CheckoutStatus, type: CheckoutTransactionType): StringResource? {
        return when {
            // An error appears only when the failure belongs to an AddPaymentMethod transaction.
            // Failures of other transactions leave this section without a message.
            status is Failed && type is AddPaymentMethod -> status.errorMessage
            else -> null
        }
    }

    private fun getPayPalSection(
        paymentInstruction: PaymentInstruction?,
        paymentInformation: List<PaymentInformation>,
        status: CheckoutStatus,
        isBagMissing: Boolean,
        isPaymentMethodEnabled: Boolean,
        type: CheckoutTransactionType
    ): CheckoutSectionPayPal {
        // Authentication is read from the session each time the section is built, so the result
        // reflects the session at mapping time.
        val isAuthenticated = sessionHandler.isUserAuthenticated()
        // The result goes through orFalse, so a missing instruction or missing protocol data still
        // yields a Boolean.
        val saveBillingAgreement = paymentInstruction?.protocolData?.saveBillingAgreement().orFalse()
        val checkoutAgreement = paymentInstruction?.protocolData?.getBillingAgreement()
        // Validity is judged only by the agreement being non-null and non-empty, not by its
        // content.
        val validCheckoutAgreement = checkoutAgreement.isNotNullOrEmpty()
        // The presence flag passed below is derived as existingAgreement != null and sent together
        // with the agreement itself.
        val existingAgreement = paymentInformation.getExistingBillingAgreement()
        return CheckoutSectionPayPal(
            getSectionInformation(status, isBagMissing, isPaymentMethodEnabled, type),
            isAuthenticated,
            saveBillingAgreement,
            validCheckoutAgreement,
            existingAgreement != null,
            existingAgreement
        )
    }

    private fun getSectionInformation(status: CheckoutStatus, isBagMissing: Boolean, isPaymentMethodEnabled: Boolean, type: CheckoutTransactionType): CheckoutSectionInformation {
        // isClickable is always false for this section. Alpha and enabled are computed from the
        // same three inputs.
        return CheckoutSectionInformation(
            alpha = getAlpha(status, isBagMissing, isPaymentMethodEnabled),
            isEnabled = isEnabled(status, isBagMissing, isPaymentMethodEnabled),
            isClickable = false,
            errorMessage = getErrorMessage(status, type)
        )
    }

    private fun isEnabled(status: CheckoutStatus, isBagMissing: Boolean, isPaymentMethodEnabled: Boolean): Boolean {
        // For example, a non-loading status with a bag present but payment disabled gives false;
        // all three conditions must hold for true.
        return isStatusIsNotLoading(status) && isBagMissing.not() && isPaymentMethodEnabled
    }

    private fun isStatusIsNotLoading(status: CheckoutStatus) = status !is Loading

    fun get(
        forcedPaymentMethod: PaymentMethod,
        status: CheckoutStatus,
        transactionType: CheckoutTransactionType,
        isBagMissing: Boolean,
        isPaymentMethodEnabled: Boolean,
        paymentInformation: List<PaymentInformation>,
        paymentInstruction: PaymentInstruction?,
    ): CheckoutSectionPayPal? {
        // Only the two PayPal methods produce a section; every other forced method returns null.
        return when (forcedPaymentMethod) {
            PaymentMethod.PAYPAL, PaymentMethod.PAYPAL_EXPRESS -> {
                getPayPalSection(paymentInstruction, paymentInformation, status, isBagMissing, isPaymentMethodEnabled, transactionType)
            }
            else -> null
        }
    }
}
