/*
 * Shows one order message with an optional info icon. It resolves the message against the
 * unwrapped context, because a Hilt fragment wrapper is not used for resource lookup here.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import androidx.core.view.isVisible
import com.dranelix.android.apps.databinding.ViewtagBagOrderMessageBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderMessage
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.data.network.resources.toString
import com.dranelix.domain.bag.extensions.getMessage
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * ViewHolder for displaying order messages
 */
class CheckoutOrderMessageViewHolder(
        override val binding: ViewtagBagOrderMessageBinding
) : BaseListItemInputViewHolder<CheckoutOrderMessage, SectionEvents>(binding) {
    override fun bind(input: CheckoutOrderMessage) {
        // The icon's visibility depends only on showIcon, independent of whether a message text
        // exists.
        binding.infoImageView.isVisible = input.showIcon
        // getMessage may return null. The safe call then assigns null, and a TextView shows null
        // text as empty.
        binding.bagMessageTextView.text = input.orderMessage.getMessage()?.toString(
                itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        )
    }
}
