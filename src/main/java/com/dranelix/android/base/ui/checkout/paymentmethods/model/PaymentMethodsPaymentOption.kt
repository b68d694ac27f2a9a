/*
 * Models one selectable payment option row in the payment-methods list. Row identity comes from
 * the option itself, compared per option subtype, while isSelected and the other flags only affect
 * content equality. Selection and PayPal billing-agreement changes return copies and never mutate
 * the row.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagPaymentMethodsPaymentOptionBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionViewHolder

data class PaymentMethodsPaymentOption(
    val paymentOptionType: PaymentOptionType,
    val isSelected: Boolean,
    val description: String = "",
    val isBillingAgreementEnabled: Boolean = false,
    val hasExistingBillingAgreement: Boolean = false,
    val billingAgreementEmail: String? = null
) : PaymentMethodsListItem, PaymentOptionSelection, PayPalBillingAgreementSelection,
    ViewHolderHandlerActions<PaymentMethodsPaymentOptionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.PaymentMethodsPaymentOption

    /**
     * Matches on option identity only, so a row whose isSelected or description changed is still
     * the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
        newItem is PaymentMethodsPaymentOption && isTheSame(newItem.paymentOptionType)

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Each branch requires both options to share a subtype and payment method. Cards also compare
     * card tokens, and billing-agreement options compare the agreement, so a card with token A
     * against one with token B gives false. The when has no else, so a new option subtype needs a
     * branch here.
     */
    private fun isTheSame(type: PaymentOptionType) = when (type) {
        is PaymentOption -> paymentOptionType is PaymentOption &&
            type.paymentMethod == paymentOptionType.paymentMethod
        is PaymentOptionCard -> paymentOptionType is PaymentOptionCard &&
            type.paymentMethod == paymentOptionType.paymentMethod &&
            type.cardDetails.cardToken == paymentOptionType.cardDetails.cardToken
        is PaymentOptionKlarna -> paymentOptionType is PaymentOptionKlarna &&
            type.paymentMethod == paymentOptionType.paymentMethod
        is PaymentOptionPayPal -> paymentOptionType is PaymentOptionPayPal &&
            type.paymentMethod == paymentOptionType.paymentMethod
        is PaymentOptionPayPalBillingAgreement -> paymentOptionType is PaymentOptionPayPalBillingAgreement &&
            type.paymentMethod == paymentOptionType.paymentMethod &&
            type.billingAgreement == paymentOptionType.billingAgreement
    }

    /**
     * The row becomes selected only when the chosen option is the same one by isTheSame; any other
     * choice deselects it.
     */
    override fun setPaymentOption(paymentOption: PaymentOptionType): PaymentMethodsListItem =
        copy(isSelected = isTheSame(paymentOption))

    /**
     * For another payment-option row the payload holds the new row's option and selection; any
     * other item falls back to the interface's default.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
        if (newItem is PaymentMethodsPaymentOption) {
            PaymentOptionPayload(
                paymentOptionType = newItem.paymentOptionType,
                isSelected = newItem.isSelected
            )
        } else {
            super<PaymentMethodsListItem>.getChangePayload(newItem)
        }

    /**
     * Only PayPal options change, through their nested saveBillingAgreementPayment flag. Every
     * other option returns this row unchanged, and isBillingAgreementEnabled is never touched
     * here.
     */
    override fun setBillingAgreement(isEnabled: Boolean): PaymentMethodsPaymentOption =
        when (paymentOptionType) {
            is PaymentOptionPayPal -> copy(paymentOptionType = paymentOptionType.copy(saveBillingAgreementPayment = isEnabled))
            else -> this
        }

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): PaymentMethodsPaymentOptionViewHolder = PaymentMethodsPaymentOptionViewHolder(
        ViewtagPaymentMethodsPaymentOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        handler
    )

    data class PaymentOptionPayload(
        val paymentOptionType: PaymentOptionType,
        val isSelected: Boolean
    )
}
