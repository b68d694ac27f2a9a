/*
 * Shows the message chosen by selectedPosition and marks its view type. The text is resolved
 * against the context and reduced to plain text from HTML. The message view is hidden when there
 * is no message or when the text is empty. Clicking opens the restrictions message only when the
 * message is flagged for it.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import com.dranelix.android.base.databinding.ViewProductMessageBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsMessage
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowRestrictionsMessage
import com.dranelix.android.base.utils.extensions.toMessageViewType
import com.dranelix.android.base.utils.StringUtils

data class ProductMessageViewHolder(
    override val binding: ViewProductMessageBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<ProductDetailsMessage, SectionEvents>(binding) {
    override fun bind(input: ProductDetailsMessage) {
        val position = input.selectedPosition
        val message = input.messages[position]

        // A null message, or a message with no content, hides the view through the run branch
        // below.
        message?.message?.let {
            val messageText = StringUtils.fromHtml(it.resolve(itemView.context)).toString()

            // Text that is empty after the HTML is stripped also hides the view, so an empty bar
            // is never shown.
            if (messageText.isNotEmpty()) {
                binding.message.set(messageText, it.type.toMessageViewType())
                // The listener is cleared when the flag is off, so a listener set by an earlier
                // bind of this holder does not remain.
                if(message.hasRestrictionsClick) binding.message.setOnClickListener { handler.handle(ShowRestrictionsMessage) } else binding.message.setOnClickListener(null)
                binding.message.visibility = View.VISIBLE
            } else {
                binding.message.visibility = View.GONE
            }
        } ?: kotlin.run {
            binding.message.visibility = View.GONE
        }
    }
}
