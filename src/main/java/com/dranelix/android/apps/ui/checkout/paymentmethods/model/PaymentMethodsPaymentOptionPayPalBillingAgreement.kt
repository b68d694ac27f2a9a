/*
 * List row for one stored PayPal billing agreement, so one PaymentMethod can back several rows
 * that differ by agreement string.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.sdk.account.order.model.PaymentMethod

data class PaymentMethodsPaymentOptionPayPalBillingAgreement(
    override val paymentMethod: PaymentMethod,
    override val isSelected: Boolean,
    val billingAgreement: String,
    val billingAgreementEmail: String? = null,
    val description: String? = null
) : PaymentMethodsPaymentOption(paymentMethod, isSelected) {

    /**
     * A match needs the same PaymentMethod instance and an equal agreement string; other types
     * never match.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = when (newItem) {
        is PaymentMethodsPaymentOptionPayPalBillingAgreement ->
            newItem.paymentMethod === this.paymentMethod && newItem.billingAgreement == this.billingAgreement
        else -> false
    }

    /**
     * All three checks must hold, so choosing another agreement on the same method deselects this
     * row.
     */
    override fun setPaymentOption(paymentOption: PaymentOptionType): PaymentMethodsListItem = copy(isSelected = paymentOption is PaymentOptionPayPalBillingAgreement
        && paymentOption.paymentMethod === paymentMethod
        && paymentOption.billingAgreement == billingAgreement)
}
