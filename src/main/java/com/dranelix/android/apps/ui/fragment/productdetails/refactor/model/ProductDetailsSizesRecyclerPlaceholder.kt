/*
 * Placeholder for the sizes section, declared as a singleton object so every use shares one
 * instance. It reports the PlaceholderSizes view type and builds its view holder from the same
 * size-recycler layout binding as the real section, inflated without attaching it to parent.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsSizeRecyclerBinding
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesRecyclerPlaceholderViewHolder

object ProductDetailsSizesRecyclerPlaceholder: ProductDetailsListItemPlaceholder() {
    override val sectionViewType: SectionViewType = SectionViewType.PlaceholderSizes
    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder = ProductSizesRecyclerPlaceholderViewHolder(ItemProductDetailsSizeRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
