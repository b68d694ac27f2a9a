/*
 * Binds one product-details content section for the selected colour and size: a title, a
 * description and an optional link row. When there is no usable text, the whole row is hidden
 * instead. bind picks the entry from the nested contents list and passes it to bindView. bindView
 * builds the description from either the plain text or a formatted string resource, and can
 * convert HTML. It then shows or hides the title, description and url views together. Taps on the
 * url view forward the content's event to the handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.apps.databinding.ItemProductDetailsContentBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsContent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.view.urlspan.LinkBackgroundMovementMethod
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.textOrGone
import com.dranelix.android.apps.utils.extensions.underline
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrBlank
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The brand is used only to choose the description's text direction.
 */
class ProductContentViewHolder(override val binding: ItemProductDetailsContentBinding,
                               override val handler: ViewHolderListener<SectionEvents>,
                               private val brand: Brand
) : BaseListItemInputViewHolder<ProductDetailsContent, SectionEvents>(binding) {

    private fun bindView(content: ProductDetailsContent.Content) {
        // Starts empty, so if neither source below applies, the blank check hides the row.
        var description: CharSequence? = ""
        val returnsDescriptionResource = content.returnsDescriptionResource

        // The plain description wins whenever it is non-blank. The returns resource is used only
        // as a fallback.
        if (content.description.isNotNullOrBlank()) {
            description = content.description
        } else if (returnsDescriptionResource != null) {
            // Hilt wraps fragment contexts, resolve the underlying one
            var context: Context = itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                context = context.baseContext
            }
            // The resource's placeholders are filled in order with the shipping URL, the return
            // window and the exchanges URL.
            description = context.getString(returnsDescriptionResource).format(content.shippingUrl, content.returnWindow, content.exchangesUrl)
        }

        // Runs on whichever source was chosen, so resource text can carry markup too.
        if (content.supportHtml) description = StringUtils.fromHtml(description.toString())

        // Both branches set the visibility of all three views, so a recycled holder does not keep
        // views from an earlier bind.
        if (!description.isNullOrBlank()) {
            show()

            binding.title.setText(itemView.context.getString(content.titleResource))
            binding.title.visibility = View.VISIBLE

            // Ton uses the locale's direction. Nap forces RTL only when the view already reports
            // RTL. Any other brand keeps the existing direction.
            if (brand.isTon()) {
                binding.description.textDirection = View.TEXT_DIRECTION_LOCALE
            } else if (brand.isNap() && binding.description.isRTL()) {
                binding.description.textDirection = View.TEXT_DIRECTION_RTL
            }
            binding.description.text = description
            binding.description.visibility = View.VISIBLE

            // The custom movement method handles taps on links in the description, and StringUtils
            // sets up the custom links.
            if (content.supportCustomLinks) {
                binding.description.movementMethod = LinkBackgroundMovementMethod()
                StringUtils.setUpCustomLinks(binding.description, true)
            }

            // Underlines the url only when there is event text. On the next line, textOrGone shows
            // that text or hides the view when the resource is null.
            content.eventDescriptionResource?.let { binding.url.underline() }

            binding.url.textOrGone(content.eventDescriptionResource)
            // The listener is set on every bind and does nothing when content.event is null.
            binding.url.setOnClickListener {
                content.event?.let { event ->
                    handler.handle(event)
                }
            }

        } else {
            hide()
            binding.title.visibility = View.GONE
            binding.description.visibility = View.GONE
            binding.url.visibility = View.GONE
        }

    }

    /**
     * Example: with contents [[a, b], [c, d]], colour position 1 and SKU position -1, the SKU
     * index becomes 0 and c is bound. A colour index out of range binds nothing and leaves the
     * views as they were.
     */
    override fun bind(input: ProductDetailsContent) {
        // get the contents of the selected colour, if there are any
        input.contents.getOrNull(input.selectedColourPosition)?.let {
            // if lastSelectedSkuPosition is -1 (none selected), stay on existing/first one else update
            val changeColourPosition = if (input.selectedSkuPosition == -1) 0 else input.selectedSkuPosition
            it.getOrNull(changeColourPosition)?.let { item ->
                bindView(item)
            }
        }
    }
}
