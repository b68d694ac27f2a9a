/*
 * Immutable PayPal row for the payment methods list, where each update returns a copy. List
 * diffing matches rows by PaymentMethod instance and sends only the selection and save-agreement
 * flags as the change payload.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.sdk.account.order.model.PaymentMethod

data class PaymentMethodsPaymentOptionPayPal(
    override val paymentMethod: PaymentMethod,
    override val isSelected: Boolean,
    val isBillingAgreementEnabled: Boolean = false,
    val hasExistingBillingAgreement: Boolean = false,
    val saveBillingAgreementPayment: Boolean = false,
    val description: String? = null
) : PaymentMethodsPaymentOption(paymentMethod, isSelected), PayPalBillingAgreementSelection {

    override fun setBillingAgreement(isSelected: Boolean): PaymentMethodsListItem = copy(saveBillingAgreementPayment = isSelected)

    /**
     * The payload holds only the new item's two flags, so a rebind can skip unchanged fields;
     * other types fall back to the parent.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = when (newItem) {
        is PaymentMethodsPaymentOptionPayPal -> PaymentOptionPayPalPayload(
            isSelected = newItem.isSelected,
            saveBillingAgreementPayment = newItem.saveBillingAgreementPayment
        )
        else -> super.getChangePayload(newItem)
    }

    /**
     * Reference equality means an equal but separately built PaymentMethod counts as a different
     * row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = when (newItem) {
        is PaymentMethodsPaymentOptionPayPal -> newItem.paymentMethod === this.paymentMethod
        else -> false
    }

    /**
     * The row is selected only for a PayPal option holding this exact PaymentMethod instance; a
     * card option, for example, deselects it.
     */
    override fun setPaymentOption(paymentOption: PaymentOptionType): PaymentMethodsListItem = copy(isSelected = paymentOption is PaymentOptionPayPal && paymentOption.paymentMethod === paymentMethod)

    data class PaymentOptionPayPalPayload(
        val isSelected: Boolean,
        val saveBillingAgreementPayment: Boolean
    )
}
