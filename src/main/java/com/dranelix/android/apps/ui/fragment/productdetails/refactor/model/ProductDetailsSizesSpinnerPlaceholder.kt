/*
 * Fills the size-spinner slot with a shared singleton placeholder that inflates the same spinner
 * layout as the real item. Because it needs no data, the one instance serves every loading list.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsSizeSpinnerBinding
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesSpinnerPlaceholderViewHolder

object ProductDetailsSizesSpinnerPlaceholder : ProductDetailsListItemPlaceholder() {

    override val sectionViewType: SectionViewType = SectionViewType.PlaceholderSizes

    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailsSizeSpinnerBinding.inflate(inflater, parent, false)
        // Using the real spinner binding gives the placeholder the same shape as the loaded row.
        return ProductSizesSpinnerPlaceholderViewHolder(binding)
    }
}
