/*
 * Supplies the placeholder for the product details short description section: it inflates the
 * short description layout under the given parent and passes the binding and the designer
 * favourite flag, fixed at construction, to the matching placeholder view holder.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsShortDescriptionBinding
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductShortDescriptionPlaceholderViewHolder

class ProductShortDetailsDescriptionPlaceholder(
        private val pdpDesignerFavouriteEnabled: Boolean) : ProductDetailsListItemPlaceholder() {

    override val sectionViewType = SectionViewType.PlaceholderShortDescription

    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false, so the parent only supplies layout params and the view is
        // returned detached.
        val binding = ItemProductDetailsShortDescriptionBinding.inflate(layoutInflater, parent, false)

        return ProductShortDescriptionPlaceholderViewHolder(binding, pdpDesignerFavouriteEnabled)
    }
}
