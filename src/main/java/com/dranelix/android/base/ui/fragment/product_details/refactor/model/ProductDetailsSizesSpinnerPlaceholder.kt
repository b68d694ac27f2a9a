/*
 * A singleton placeholder for the sizes-spinner section, reporting the PlaceholderSizes view type
 * and building a placeholder view holder. Because it is an object, every use shares one instance
 * with no state.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsSizeSpinnerBinding
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductSizesSpinnerPlaceholderViewHolder

object ProductDetailsSizesSpinnerPlaceholder : ProductDetailsListItemPlaceholder() {
    override val sectionViewType: SectionViewType = SectionViewType.PlaceholderSizes

    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        // Reuses the spinner item's binding class, inflated without attaching to parent so the
        // list can attach the view itself.
        val binding = ItemProductDetailsSizeSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductSizesSpinnerPlaceholderViewHolder(binding)
    }
}
