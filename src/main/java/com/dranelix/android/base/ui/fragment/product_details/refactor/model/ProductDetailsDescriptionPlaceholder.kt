/*
 * Singleton placeholder for the description section, shown under its own PlaceholderDescription
 * view type while real content is absent. It reuses the real description layout binding but wraps
 * it in a placeholder view holder, returned as ProductPlaceholderViewHolder.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsDescriptionBinding
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductDescriptionPlaceholderViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPlaceholderViewHolder

object ProductDetailsDescriptionPlaceholder : ProductDetailsListItemPlaceholder() {
    override val sectionViewType = SectionViewType.PlaceholderDescription

    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing the parent with attachToParent false gives the view the parent's layout params
        // without adding it, leaving attachment to the list.
        val viewBinding = ItemProductDetailsDescriptionBinding.inflate(layoutInflater, parent, false)
        return ProductDescriptionPlaceholderViewHolder(viewBinding)
    }
}
