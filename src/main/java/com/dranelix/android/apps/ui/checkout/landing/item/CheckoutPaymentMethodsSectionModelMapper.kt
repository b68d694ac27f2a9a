/*
 * Builds the payment-method checkout section model. The not-loading, not-locked, visible rule sets
 * the background, enabled and clickable state, while the selected payment instruction decides both
 * the section icon and a method-specific information object. get pulls the method and card type
 * out of the nullable instruction. getIcon maps them to a drawable, and getPaymentInformation
 * turns the instruction into one of several PaymentMethodInformation subtypes. When the section is
 * hidden, the icon and the information are both null, and any method outside the listed cases also
 * yields null.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.AddPaymentMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPaymentMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.CreditCardInformation
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.KlarnaInformation
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.OtherPaymentMethodInformation
import com.dranelix.android.apps.ui.checkout.landing.model.PayPalInformation
import com.dranelix.android.apps.ui.checkout.landing.model.PaymentMethodInformation
import com.dranelix.common.PaymentType
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.bag.extensions.getBillingAgreement
import com.dranelix.domain.bag.extensions.getExistingBillingAgreement
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.PaymentInformation

class CheckoutPaymentMethodsSectionModelMapper : ModelMapper {

    /**
     * A null instruction makes both the method and the card type null through the safe calls, so
     * getIcon reaches its else branch and no icon is shown. The fourth section argument is false
     * here.
     */
    fun get(
        status: CheckoutStatus,
        transactionType: CheckoutTransactionType,
        isLocked: Boolean,
        isVisible: Boolean,
        paymentInformation: List<PaymentInformation>,
        selectedPaymentInstruction: PaymentInstruction?
    ): CheckoutSectionPaymentMethod = CheckoutSectionPaymentMethod(
        CheckoutSectionInformation(
            getAlpha(status, isLocked, isVisible),
            isEnabled(status, isLocked, isVisible),
            isClickable(status, isLocked, isVisible),
            false,
            getErrorMessage(status, transactionType),
            getIcon(isVisible, selectedPaymentInstruction?.paymentMethod, selectedPaymentInstruction?.creditCardDetails?.card?.type)
        ),
        getPaymentInformation(isVisible, paymentInformation, selectedPaymentInstruction)
    )

    private fun getAlpha(status: CheckoutStatus, isLocked: Boolean, isVisible: Boolean): Int =
        if (status !is Loading && !isLocked && isVisible) R.drawable.ripple_line_background else R.drawable.ripple_line_grey_background

    private fun isClickable(status: CheckoutStatus, isLocked: Boolean, isVisible: Boolean): Boolean = isStatusIsNotLoading(status) && !isLocked && isVisible

    private fun isEnabled(status: CheckoutStatus, isLocked: Boolean, isVisible: Boolean): Boolean = isStatusIsNotLoading(status) && !isLocked && isVisible

    private fun isStatusIsNotLoading(status: CheckoutStatus) = status !is Loading

    /**
     * Only a failure of an AddPaymentMethod transaction surfaces in this section, and it is
     * matched by type rather than by equality.
     */
    private fun getErrorMessage(status: CheckoutStatus, type: CheckoutTransactionType): StringResource? =
        if (status is Failed && type is AddPaymentMethod) status.errorMessage else null

    /**
     * For the grouped methods the icon is looked up by the method's own string, and for cards by
     * the card type string.
     */
    private fun getIcon(isVisible: Boolean, paymentMethod: PaymentMethod?, creditCardType: String?): Int? = if (isVisible) {
        when (paymentMethod) {
            // COD is absent from this list but present in the information mapping, so a COD
            // instruction gets information but no icon.
            PaymentMethod.ALIPAY,
            PaymentMethod.PAYEASE,
            PaymentMethod.PAYEASE_INTERNATIONAL,
            PaymentMethod.AFFIRM,
            PaymentMethod.PAYPAL,
            PaymentMethod.PAYPAL_EXPRESS,
            PaymentMethod.KLARNA_PAY_LATER,
            PaymentMethod.KLARNA_PAY_NOW,
            PaymentMethod.KLARNA_SLICE_IT -> PaymentType.getPaymentTypeIcon(paymentMethod.method)
            // A card with a null or empty type gets no icon rather than a lookup with an empty
            // key.
            PaymentMethod.CREDIT_CARD -> if (creditCardType.isNotNullOrEmpty()) PaymentType.getPaymentTypeIcon(creditCardType) else null
            else -> null
        }
    } else null

    private fun getPaymentInformation(
        isVisible: Boolean,
        paymentInformation: List<PaymentInformation>,
        selectedPaymentInstruction: PaymentInstruction?
    ): PaymentMethodInformation? {
        // Both conditions are needed: a hidden section or a missing selection yields null
        // information.
        if (isVisible && selectedPaymentInstruction != null) {
            return getPaymentInformationFromPaymentMethod(selectedPaymentInstruction, paymentInformation)
        }
        return null
    }

    private fun getPaymentInformationFromPaymentMethod(
        paymentInstruction: PaymentInstruction,
        paymentInformation: List<PaymentInformation>
    ): PaymentMethodInformation? = when (paymentInstruction.paymentMethod) {
        // These methods carry only the method and its description.
        PaymentMethod.ALIPAY,
        PaymentMethod.COD,
        PaymentMethod.PAYEASE,
        PaymentMethod.PAYEASE_INTERNATIONAL,
        PaymentMethod.AFFIRM -> OtherPaymentMethodInformation(paymentInstruction.paymentMethod, paymentInstruction.description)

        // The middle flag records whether the instruction's protocol data yields a billing
        // agreement. The last value is searched across the whole payment information list, not
        // just the selected instruction.
        PaymentMethod.PAYPAL,
        PaymentMethod.PAYPAL_EXPRESS -> PayPalInformation(
            paymentInstruction.description,
            paymentInstruction.protocolData.getBillingAgreement() != null,
            paymentInformation.getExistingBillingAgreement()
        )

        // Only the method itself is kept for these three variants.
        PaymentMethod.KLARNA_PAY_LATER,
        PaymentMethod.KLARNA_PAY_NOW,
        PaymentMethod.KLARNA_SLICE_IT -> KlarnaInformation(paymentInstruction.paymentMethod)

        // The card details are passed as they are, including when the instruction has none.
        PaymentMethod.CREDIT_CARD -> {
            CreditCardInformation(paymentInstruction.creditCardDetails)
        }

        else -> null
    }
}
