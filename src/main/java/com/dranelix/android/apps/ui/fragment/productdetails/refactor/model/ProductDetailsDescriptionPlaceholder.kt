/*
 * Supplies one shared placeholder for the description section, shown under its own placeholder
 * view type. Its view holder reuses the real description layout binding and, unlike the real item,
 * takes no event handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsDescriptionBinding
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDescriptionPlaceholderViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder

object ProductDetailsDescriptionPlaceholder : ProductDetailsListItemPlaceholder() {

    override val sectionViewType = SectionViewType.PlaceholderDescription

    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        // The binding is inflated without attaching, so the parent only lends its context and
        // layout parameters.
        val layoutInflater = LayoutInflater.from(parent.context)

        return ProductDescriptionPlaceholderViewHolder(
                binding = ItemProductDetailsDescriptionBinding.inflate(layoutInflater, parent, false),
        )
    }
}
