/*
 * Toggles the visibility of the promotion code message on checkout according to whether the input
 * has promo codes. No text is set here.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.widget.TextView
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagPromotionInfoBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotionInfo
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.ui.view.extensions.bind

/**
 * ViewHolder for showing promotion information on checkout
 */
class CheckoutPromotionInfoViewHolder(
        override val binding: ViewtagPromotionInfoBinding
) : BaseListItemInputViewHolder<CheckoutPromotionInfo, SectionEvents>(binding) {

    /**
     * Looked up by id through the bind property delegate, rather than through the generated
     * binding's fields.
     */
    private val messageTextView: TextView by bind(R.id.textview_promotioncodemessage)

    override fun bind(input: CheckoutPromotionInfo) {
        // Only visibility changes here; the message text itself is never set by this holder.
        messageTextView.isVisible = input.hasPromoCodes
    }
}
