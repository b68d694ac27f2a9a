/*
 * Binds the billing-address title row of the payment methods list. When the input says payment is
 * required, the row is pushed down with a top margin. Taps on its add-address wrapper are turned
 * into an AddBillingAddress event for the shared handler.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPaymentMethodsBillingAddressTitleBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddBillingAddress
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsBillingAddressTitle
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents

class PaymentMethodsBillingAddressTitleViewHolder(
        override val binding: ViewtagPaymentMethodsBillingAddressTitleBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<PaymentMethodsBillingAddressTitle, SectionEvents>(binding) {

    override fun bind(input: PaymentMethodsBillingAddressTitle) {
        val binding = this.binding

        // The standard double margin is applied only when paymentRequired is true. Assigning the
        // layout params back to itemView makes the view take the new margin.
        if (input.paymentRequired) {
            val params = itemView.layoutParams as RecyclerView.LayoutParams
            params.topMargin = itemView.context.resources
                    .getDimensionPixelSize(R.dimen.standard_double_margin)
            itemView.layoutParams = params
        }

        // Each bind replaces the previous click listener.
        binding.paymentMethodsAddBillingAddressWrapper.setOnClickListener {
            handler.handle(AddBillingAddress)
        }
    }
}
