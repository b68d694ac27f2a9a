/*
 * Binds the short description section for the entry at the selected position: an optional business
 * badge, the designer name and the short description. An index outside the list leaves the views
 * untouched. For special badges the holder builds an explanatory message. When that message is
 * non-blank, the row and the badge become tappable and send ShowBadgeInfo with the label and
 * message to the handler. Each branch resets visibility and clickability, so a reused holder does
 * not carry over the previous entry's badge state.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsShortDescriptionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowBadgeInfo
import com.dranelix.android.base.ui.model.converter.DetailsDataNewConverter
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Price

class ProductShortDescriptionViewHolder(
    override val binding: ItemProductDetailsShortDescriptionBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsShortDescription, SectionEvents>(binding) {
    override fun bind(input: ProductDetailsShortDescription) {
        input.shortDescriptions.getOrNull(input.selectedPosition)?.let { bindView(it) }
    }

    private fun bindView(shortDescription: ProductDetailsShortDescription.ShortDescription) {
        // setBadge decides whether the badge wrapper is shown at all; setBadgeInfo then only sets
        // its clickability and the info icon inside it.
        setBadge(shortDescription)
        setBadgeInfo(shortDescription)
        setDesigner(shortDescription)
        setDescription(shortDescription)
    }

    private fun setBadge(shortDescription: ProductDetailsShortDescription.ShortDescription) {
        // The badge appears only when its label has text, and its text colour is looked up from
        // the badge key.
        if (shortDescription.badge?.label.isNotNullOrBlank()) {
            binding.businessBadge.text = shortDescription.badge?.label
            binding.businessBadge.setTextColor(
                BadgeUtils.getBadgeColour(
                    binding.businessBadge.context,
                    shortDescription.badge?.key
                )
            )
            binding.businessBadgeWrapper.visibility = View.VISIBLE
        } else {
            binding.businessBadgeWrapper.visibility = View.GONE
        }
    }

    private fun setBadgeInfo(shortDescription: ProductDetailsShortDescription.ShortDescription) {
        // The root listener is cleared first because holders are reused. Without this, an entry
        // with no badge info would keep the previous entry's tap action.
        binding.root.setOnClickListener(null)
        shortDescription.badge?.also { badge ->
            if (isValidSpecialBadge(badge.key)) {
                // Example: a final-sale badge passes isValidSpecialBadge and gets the
                // non-returnable text, so the row becomes tappable. An exclusive-price badge on a
                // build without exclusive prices fails the check unless its key is also a
                // final-sale key, and then no info icon appears.
                val message = getMessage(badge, shortDescription.currentPrice, shortDescription.designerName)
                if (message.isNotBlank()) {
                    binding.root.setOnClickListener {
                        // A badge with no label sends an empty title.
                        handler.handle(ShowBadgeInfo(badge.label ?: "", message))
                    }
                    // Taps on the badge are forwarded to the root, so both paths send the same
                    // event.
                    binding.businessBadgeWrapper.setOnClickListener { binding.root.performClick() }
                    binding.businessBadgeWrapper.isClickable = true
                    binding.businessBadgeInfo.visibility = View.VISIBLE
                } else {
                    binding.businessBadgeWrapper.isClickable = false
                    binding.businessBadgeInfo.visibility = View.GONE
                }
            } else {
                binding.businessBadgeWrapper.isClickable = false
                binding.businessBadgeInfo.visibility = View.GONE
            }
        } ?: run {
            binding.businessBadgeWrapper.isClickable = false
            binding.businessBadgeInfo.visibility = View.GONE
        }
    }

    private fun setDescription(shortDescription: ProductDetailsShortDescription.ShortDescription) =
        if (shortDescription.shortDescription.isNotNullOrBlank()) {
            binding.shortDescription.text = shortDescription.shortDescription
            binding.shortDescription.visibility = View.VISIBLE
        } else {
            binding.shortDescription.visibility = View.GONE
        }

    private fun setDesigner(shortDescription: ProductDetailsShortDescription.ShortDescription) =
        if (shortDescription.designerName.isNotNullOrBlank()) {
            binding.designer.text = shortDescription.designerName
            binding.designer.visibility = View.VISIBLE
        } else {
            binding.designer.visibility = View.GONE
        }

    // An exclusive-price badge only counts when the build supports exclusive prices; otherwise only final sale does.
    private fun isValidSpecialBadge(badgeKey: String): Boolean {
        if (BadgeUtils.isSpecialBadge(badgeKey)) {
            if (BadgeUtils.isExclusivePrice(badgeKey) &&
                itemView.resources.getBoolean(R.bool.has_exclusive_price)
            ) {
                return true
            }
            return BadgeUtils.isFinalSale(badgeKey)
        }
        // Keys that are not special never get an info message, whatever the build supports.
        return false
    }

    /**
     * Returns an empty string for badges that are neither exclusive-price nor final sale, and
     * setBadgeInfo reads that as nothing to show.
     */
    private fun getMessage(badge: Badge, currentPrice: Price?, designer: String?): String =
        when {
            BadgeUtils.isExclusivePrice(badge) -> {
                val displayPrice = DetailsDataNewConverter.formatDisplayPrice(itemView.context, currentPrice)
                // The format string takes the designer twice, the formatted was-price, the
                // discount percent and the app name, and any missing piece becomes an empty
                // string.
                itemView.resources.getString(
                    R.string.exclusive_price_description,
                    designer ?: "",
                    displayPrice.wasPrice ?: "",
                    displayPrice.discountPercent ?: "",
                    designer ?: "",
                    itemView.resources.getString(R.string.app_name)
                )
            }
            BadgeUtils.isFinalSale(badge) -> itemView.resources.getString(R.string.product_non_returnable_description)
            else -> ""
        }
}
