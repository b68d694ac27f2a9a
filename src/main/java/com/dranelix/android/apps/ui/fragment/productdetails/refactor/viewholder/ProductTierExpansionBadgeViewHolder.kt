/*
 * Shows a loyalty-tier badge, drawn with Compose, for the colour the user has selected. A tap on
 * the badge becomes an OpenTierExpansion event for the section handler. For the EIPPlatinum tier,
 * the badge is hidden for colours that are not exclusive.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import com.dranelix.android.apps.databinding.ViewProductTierExpansionBadgeBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.compose.extensions.setRecyclerViewCompositionStrategy
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTierExpansionBadge
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenTierExpansion
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.loyalty.component.ProductTierExpansionBadge
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.data.persistence.session.LoyaltyTier

class ProductTierExpansionBadgeViewHolder(override val binding: ViewProductTierExpansionBadgeBinding, override val handler: ViewHolderListener<SectionEvents>)
    : BaseListItemInputViewHolder<ProductDetailsTierExpansionBadge, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsTierExpansionBadge) {
        // The selected colour position must have an entry in productExclusivity, since both the
        // hide check and the badge read it.
        val colourPosition = input.selectedColourPosition

        // With no loyalty tier, bind leaves the content view as it is, so it keeps the visibility
        // from its last bind.
        input.loyaltyTier?.let { loyaltyTier ->

            // Apply special rules to the EIP Platinum products: hide the content view for non exclusive colours
            if (input.loyaltyTier == LoyaltyTier.TierExpansion.EIPPlatinum && !input.productExclusivity[colourPosition]) {
                binding.content.gone()
                // The early return skips setContent, so a hidden badge is not recomposed.
                return
            }

            // Show the content view
            binding.content.visible()
            // The composition strategy is set before setContent, so the composition follows this
            // recycled holder's lifecycle.
            binding.content.setRecyclerViewCompositionStrategy()
            binding.content.setContent {
                ProductTierExpansionBadge(
                        loyaltyTier = loyaltyTier,
                        onTierClick = {
                            tier, shouldShowTierMarketingCards -> handler.handle(OpenTierExpansion(tier = tier, shouldShowTierMarketingCards = shouldShowTierMarketingCards))
                        },
                        isExclusive = input.productExclusivity[colourPosition])
            }
        }
    }
}
