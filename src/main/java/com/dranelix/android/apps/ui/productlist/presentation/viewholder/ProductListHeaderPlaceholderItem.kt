/*
 * Represents a header-shaped placeholder row: it inflates the same header layout as the real
 * header but binds it through a view holder that receives no content.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ProductListItemHeaderBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

class ProductListHeaderPlaceholderItem : ProductListItem,
    ViewHolderHandlerActions<ProductListHeaderPlaceholderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // A plain class has no generated equals, so == is reference identity: each instance
        // matches only itself, and two separately created placeholders count as different items.
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override val sectionViewType: SectionViewType = SectionViewType.HeaderPlaceholder

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductListHeaderPlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ProductListItemHeaderBinding.inflate(inflater, parent, false)
        // Unlike the real header, no omnibus flag is passed; the view holder gets only the binding
        // and the handler.
        return ProductListHeaderPlaceholderViewHolder(binding, handler)
    }
}
