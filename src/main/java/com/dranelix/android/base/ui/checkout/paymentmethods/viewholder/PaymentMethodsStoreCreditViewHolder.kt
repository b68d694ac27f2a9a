/*
 * Shows the store credit row of the payment methods list. Title and description always come from
 * fixed string resources, and only the price text comes from the bound item, shown as given with
 * no formatting. The handler is declared but this bind sends no events.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPaymentMethodsStoreCreditBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsStoreCredit
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents

class PaymentMethodsStoreCreditViewHolder(
    override val binding: ViewtagPaymentMethodsStoreCreditBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<PaymentMethodsStoreCredit, SectionEvents>(binding) {

    override fun bind(input: PaymentMethodsStoreCredit) {
        val context = itemView.context
        with(binding) {
            checkoutCreditItemTitle.text = context.getString(R.string.account_details_store_credit_title)
            checkoutCreditItemDescription.text = context.getString(R.string.checkout_payment_details_store_credit_info)
            checkoutCreditItemPrice.text = input.price
        }
    }
}
