/*
 * Models one row of the product details list that shows a tier expansion badge. The row holds a
 * loyalty tier, a list of exclusivity flags, and the selected colour and size positions. It is
 * immutable: colour and size changes come back as copies, so list diffing can pick them up.
 * Diffing keys the row on the loyalty tier and compares every constructor field for content
 * changes. The item inflates its own layout and wraps it in a view holder together with the
 * section event handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewProductTierExpansionBadgeBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductTierExpansionBadgeViewHolder
import com.dranelix.data.persistence.session.LoyaltyTier

data class ProductDetailsTierExpansionBadge constructor(
        val loyaltyTier: LoyaltyTier?,
        val productExclusivity: List<Boolean>,
        val selectedColourPosition: Int,
        val selectedSizePosition: Int) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductTierExpansionBadgeViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        ColourSelection, SizeSelection {

    override val sectionViewType: SectionViewType = SectionViewType.TierExpansionBadge

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity rests on the loyalty tier alone, so a new colour or size selection under the same
     * tier counts as a content change to this row rather than a new row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = loyaltyTier == (newItem as? ProductDetailsTierExpansionBadge)?.loyaltyTier

    /**
     * Returns a copy in which only the colour position differs, leaving this instance untouched so
     * the old and new items can be diffed.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> = copy(selectedColourPosition = position)

    override fun setSelectedSize(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> = copy(selectedSizePosition = position)

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductTierExpansionBadgeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false inflates against the parent for layout parameters without attaching the
        // view, which is left to the caller.
        val binding = ViewProductTierExpansionBadgeBinding.inflate(inflater, parent, false)

        return ProductTierExpansionBadgeViewHolder(binding, handler)
    }
}
