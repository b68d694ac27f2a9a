/*
 * Renders one product content section: bind picks the entry at selectedPosition from contents and
 * passes it to bindView. bindView either collapses the row when the description is empty or fills
 * the title, description and link row. A click on the link row sends the entry's event, if any, to
 * the shared SectionEvents handler.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View

import com.dranelix.android.base.databinding.ItemProductDetailsContentBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsContent
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.view.url_span.LinkBackgroundMovementMethod
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.textOrGone

class ProductContentViewHolder(
    override val binding: ItemProductDetailsContentBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<ProductDetailsContent, SectionEvents>(binding) {

    private fun bindView(input: ProductDetailsContent.Content) {
        // With supportHtml set, the description goes through StringUtils.fromHtml first, so the
        // blank check below tests the converted text, not the raw string.
        val description = if (input.supportHtml)
            StringUtils.fromHtml(input.description)
        else
            input.description

        when {
            // A null or whitespace-only description hides the row and all three child views, so a
            // title never shows without body text.
            description.isNullOrBlank() -> {
                hide()
                binding.title.visibility = View.GONE
                binding.description.visibility = View.GONE
                binding.url.visibility = View.GONE
            }
            else -> {
                show()
                binding.title.setText(itemView.context.getString(input.titleResource))
                binding.title.visibility = View.VISIBLE

                binding.description.setText(description)
                binding.description.visibility = View.VISIBLE

                // Link movement and custom link setup are applied only when supportCustomLinks is
                // set, and only after the text has been assigned.
                if (input.supportCustomLinks) {
                    binding.description.movementMethod = LinkBackgroundMovementMethod.getInstance()
                    StringUtils.setUpCustomLinks(binding.description, true)
                }

                binding.url.textOrGone(input.eventDescriptionResource)
                // The event is read when the click happens, so a null event makes the click do
                // nothing. Each bind replaces the previous listener.
                binding.url.setOnClickListener {
                    input.event?.let { event ->
                        handler.handle(event)
                    }
                }
            }
        }
    }

    override fun bind(input: ProductDetailsContent) {
        val position = input.selectedPosition
        // getOrNull returns null for a negative or too-large index. For example, selectedPosition
        // 2 with two contents returns null, nothing is rebound, and the views keep what an earlier
        // bind set.
        val content = input.contents.getOrNull(position)

        if (content != null) {
            bindView(content)
        }
    }

}
