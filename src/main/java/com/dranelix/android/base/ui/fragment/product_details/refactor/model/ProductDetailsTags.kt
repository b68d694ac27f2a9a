/*
 * Models the product-details tags section built from a list of categories. It supplies the Tags
 * view type, the diff checks and a view holder. The view holder is inflated from the tags layout
 * and given the handler through which the section reports events.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewProductDetailsTagsBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductTagsViewHolder
import com.obrario.sdk.product.model.Category

data class ProductDetailsTags(val categories: List<Category>) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductTagsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType: SectionViewType = SectionViewType.Tags

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Identity uses full equality, so any change to the categories list makes the old and new
        // values different items rather than one item with changed contents.
        return newItem == this
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Because identity already demands equality, this is true whenever isTheSameItemAs is
        // true.
        return newItem == this
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductTagsViewHolder {
        // Inflated without attaching to parent, leaving the list to attach the view.
        val binding = ViewProductDetailsTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductTagsViewHolder(binding, handler)
    }
}
