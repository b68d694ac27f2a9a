/*
 * Gallery-section placeholder item with its own PlaceholderGallery view type. As a single object,
 * it only ever equals itself, so the inherited diff checks always see the same unchanged item.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ItemProductDetailsGalleryBinding
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductGalleryPlaceholderViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPlaceholderViewHolder

object ProductDetailsGalleryPlaceholder : ProductDetailsListItemPlaceholder() {
    override val sectionViewType: SectionViewType = SectionViewType.PlaceholderGallery

    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Reuses the real gallery's binding, wrapped in a placeholder view holder instead of
        // ProductGalleryViewHolder.
        val binding = ItemProductDetailsGalleryBinding.inflate(inflater, parent, false)
        return ProductGalleryPlaceholderViewHolder(binding)
    }
}
