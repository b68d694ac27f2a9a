/*
 * Binds the add-card row, which takes no input data. A tap anywhere on its root view sends the
 * AddCard event to the shared handler.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import com.dranelix.android.base.databinding.ViewtagPaymentMethodsPaymentOptionAddCardBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents

class PaymentMethodsPaymentOptionAddCardViewHolder(
        override val binding: ViewtagPaymentMethodsPaymentOptionAddCardBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemViewHolder<SectionEvents>(binding) {

    /**
     * The listener is set on every bind and replaces the previous one.
     */
    override fun bind() {
        binding.root.setOnClickListener {
            handler.handle(AddCard)
        }
    }
}
