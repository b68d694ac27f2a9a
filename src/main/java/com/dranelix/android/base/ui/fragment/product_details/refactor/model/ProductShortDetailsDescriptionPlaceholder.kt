/*
 * A singleton placeholder for the short-description section, reporting the
 * PlaceholderShortDescription view type. It builds a placeholder view holder over the
 * short-description layout and shares one stateless instance across every use.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsShortDescriptionBinding
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductShortDescriptionPlaceholderViewHolder

object ProductShortDetailsDescriptionPlaceholder : ProductDetailsListItemPlaceholder() {
    override val sectionViewType: SectionViewType = SectionViewType.PlaceholderShortDescription

    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        // Inflated without attaching to parent so the list can attach the view itself when it is
        // shown.
        val binding = ItemProductDetailsShortDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductShortDescriptionPlaceholderViewHolder(binding)
    }
}
