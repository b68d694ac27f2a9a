/*
 * A placeholder entry for the product list that a RecyclerView adapter can diff and turn into a
 * view holder. It reports the ProductListItemPlaceholder view type and builds a
 * ProductListItemPlaceholderViewHolder over the regular product item layout, passing the section
 * event listener along.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ProductListItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

class ProductSummaryPlaceholderItem: ProductListItem,
    ViewHolderHandlerActions<ProductListItemPlaceholderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.ProductListItemPlaceholder

    /**
     * The class does not override equals, so == is identity, and a freshly created placeholder
     * never matches an earlier instance in either diff check.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    /**
     * attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductListItemPlaceholderViewHolder =
        ProductListItemPlaceholderViewHolder(ProductListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
}
