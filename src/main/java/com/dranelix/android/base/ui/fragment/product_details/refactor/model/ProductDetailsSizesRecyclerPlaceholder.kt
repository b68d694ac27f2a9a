/*
 * A singleton placeholder item for the sizes section. It reports the PlaceholderSizes view type
 * and inflates the same size-recycler layout as ProductDetailsSizesRecycler, wrapped in a
 * placeholder view holder, so the reserved row uses that layout.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsSizeRecyclerBinding
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductSizesRecyclerPlaceholderViewHolder

object ProductDetailsSizesRecyclerPlaceholder : ProductDetailsListItemPlaceholder() {

    override val sectionViewType: SectionViewType = SectionViewType.PlaceholderSizes

    /**
     * Declared to return the ProductPlaceholderViewHolder base type, while it builds the
     * sizes-specific subclass.
     */
    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder =
            ProductSizesRecyclerPlaceholderViewHolder(ItemProductDetailsSizeRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

}
