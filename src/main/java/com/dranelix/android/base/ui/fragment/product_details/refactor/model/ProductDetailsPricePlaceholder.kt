/*
 * Provides the one shared placeholder row for the price section. Being an object, it has a single
 * instance, and it inflates the price item layout into a placeholder view holder tagged with the
 * PlaceholderPrice section type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsPriceBinding
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPricePlaceholderViewHolder

internal object ProductDetailsPricePlaceholder : ProductDetailsListItemPlaceholder() {

    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        // The view is inflated against parent so it gets layout params, but it is not attached to
        // it; attaching is left to the caller.
        ItemProductDetailsPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            return ProductPricePlaceholderViewHolder(this)
        }
    }

    override val sectionViewType = SectionViewType.PlaceholderPrice
}
