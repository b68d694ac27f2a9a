/*
 * A single shared object stands in for the price section while it loads. It inflates the same
 * layout as the real price item, but wraps it in a placeholder holder and uses its own view type.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsPriceBinding
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPricePlaceholderViewHolder

object ProductDetailsPricePlaceholder : ProductDetailsListItemPlaceholder() {

    //region ProductDetailsListItem methods
    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        // No event handler is involved: the placeholder holder gets only the inflated binding, and
        // the view is not attached to the parent here.
        return ProductPricePlaceholderViewHolder(ItemProductDetailsPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override val sectionViewType: SectionViewType = SectionViewType.PlaceholderPrice
    //endregion
}
