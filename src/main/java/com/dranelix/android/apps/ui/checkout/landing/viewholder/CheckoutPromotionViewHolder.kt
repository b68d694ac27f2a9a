/*
 * Renders one applied promotion code in the checkout list with a remove button that sends
 * DeletePromotionClicked, carrying the code, to the handler. A full bind sets the text, the click
 * listener and the button state. A DeletePromotionButton payload refreshes only the button's
 * enabled flag and opacity, and keeps the text and listener from the last full bind.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagPromotionBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotion
import com.dranelix.android.apps.ui.checkout.landing.model.DeletePromotionClicked
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.utils.extensions.getFloatFromResources

class CheckoutPromotionViewHolder(override val binding: ViewtagPromotionBinding,
                                  override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputPayloadViewHolder<CheckoutPromotion, SectionEvents>(binding, handler) {

    override fun bind(input: CheckoutPromotion) {
        val code = input.promotion

        binding.apply {
            bagPromoCode.text = code
            bagPromoRemove.setOnClickListener {
                // The listener captures the code from this bind, so each full bind replaces it
                // with the current promotion's code.
                handler.handle(DeletePromotionClicked(code))
            }
            bindButton(input.isEnabled)
        }
    }

    override fun bind(input: CheckoutPromotion, payload: Any) {
        if (payload is CheckoutPromotion.DeletePromotionButton) {
            bindButton(payload.isEnabled)
        }else {
            // A payload of any other type falls back to a full bind of the input.
            bind(input)
        }
    }

    private fun bindButton(enabled: Boolean) {
        val resources = itemView.context

        if (enabled) {
            binding.bagPromoRemove.isEnabled = true
            // The opacity values come from dimen resources, so the enabled and disabled looks are
            // tuned there rather than in code.
            binding.bagPromoRemove.alpha = resources.getFloatFromResources(R.dimen.enable_opacity)
        }else {
            binding.bagPromoRemove.isEnabled = false
            binding.bagPromoRemove.alpha = resources.getFloatFromResources(R.dimen.disable_opacity)
        }
    }
}
