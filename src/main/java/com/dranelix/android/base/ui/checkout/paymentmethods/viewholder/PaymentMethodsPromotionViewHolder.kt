/*
 * Binds a promotion row that shows the promotion code and a remove button, which sends
 * DeletePromotion for that code. A full bind sets the text, the listener and the button state. A
 * payload bind with DeletePromotionButton only updates the button's enabled state and alpha, and
 * any other payload rebinds fully.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPromotionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.DeletePromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.ui.extension.getFloatFromResources

class PaymentMethodsPromotionViewHolder(
        override val binding: ViewtagPromotionBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<PaymentMethodsPromotion, SectionEvents>(binding) {

    override fun bind(input: PaymentMethodsPromotion) {
        val promotion = input.promotion

        // Inside with(input), isEnabled is read from the input.
        with(input) {
            binding.bagPromoCode.text = promotion
            // The code is captured at bind time, so a tap deletes the promotion that this bind
            // showed.
            binding.bagPromoRemove.setOnClickListener { handler.handle(DeletePromotion(promotion)) }

            bindButton(isEnabled)
        }
    }

    override fun bind(input: PaymentMethodsPromotion, payload: Any) =
            if (payload is PaymentMethodsPromotion.DeletePromotionButton) {
                bindButton(payload.isEnabled)
            } else {
                bind(input)
            }

    /**
     * Enabled state and alpha change together, so the button looks faded whenever it ignores taps;
     * both alpha values come from dimension resources.
     */
    private fun bindButton(enabled: Boolean) {
        val context = itemView.context

        if (enabled) {
            binding.bagPromoRemove.isEnabled = true
            binding.bagPromoRemove.alpha = context.getFloatFromResources(R.dimen.alpha_opaque)
        } else {
            binding.bagPromoRemove.isEnabled = false
            binding.bagPromoRemove.alpha = context.getFloatFromResources(R.dimen.alpha_partially_transparent)
        }
    }
}
