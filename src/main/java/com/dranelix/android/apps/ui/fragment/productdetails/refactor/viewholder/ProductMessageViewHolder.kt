/*
 * Shows one product-details message for the current colour and size choice. bind picks the
 * message, resolves its text against the view's context, and sets the text and style. A tap sends
 * either a restrictions event or a URL event through handler. The row is hidden whenever there is
 * no message or its text is blank.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.apps.databinding.ViewProductMessageBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsMessage
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenUrl
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowRestrictionsMessage
import com.dranelix.android.apps.utils.extensions.MessageExtensions.toMessageViewType
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import dagger.hilt.android.internal.managers.ViewComponentManager

data class ProductMessageViewHolder(
    override val binding: ViewProductMessageBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsMessage, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsMessage) {
        val selectedColourPosition = input.selectedColourPosition
        val selectedSizePosition = input.selectedSizePosition

        // The entry for the selected colour may be absent; the null-safe calls below then leave
        // message null and the row is hidden.
        val colourLevelMessage = input.messages[selectedColourPosition]
        // A colour-level entry uses its first message for every size; otherwise the size index
        // picks it, so size position 2 with only two messages gives null.
        val message = if (colourLevelMessage?.isColourLevel.orFalse()) {
            colourLevelMessage?.messages?.firstOrNull()
        } else {
            colourLevelMessage?.messages?.getOrNull(selectedSizePosition)
        }

        if (message != null) {
            // Hilt wraps fragment views' contexts; resolve against the underlying one
            var context: Context = itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                context = context.baseContext
            }
            val textMessage = message.resolve(context)
            if (textMessage.isNotNullOrBlank()) {
                with(binding.message) {
                    set(textMessage, message.type.toMessageViewType())
                }

                // Restrictions are read by the same size index, and a missing flag counts as
                // false.
                val hasRestrictions = colourLevelMessage?.restrictions?.getOrNull(selectedSizePosition).orFalse()
                // Restrictions take priority over a URL; the else branch clears the listener so a
                // recycled row keeps no tap action from an earlier bind.
                when {
                    hasRestrictions -> binding.message.setOnClickListener { handler.handle(ShowRestrictionsMessage) }
                    message.url.isNotNullOrBlank() -> binding.message.setOnClickListener { handler.handle(OpenUrl(message.url)) }
                    else -> binding.message.setOnClickListener(null)
                }

                // This runs after set, so the entry's type is the last type written to the view.
                colourLevelMessage?.let { binding.message.type = colourLevelMessage.type }
                binding.message.visibility = View.VISIBLE
            } else {
                binding.message.visibility = View.GONE
            }
        } else {
            binding.message.visibility = View.GONE
        }
    }
}
