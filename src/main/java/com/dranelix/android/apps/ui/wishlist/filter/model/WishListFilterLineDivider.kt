/*
 * The single line-divider row of the wish list filter list. One shared object reports its section
 * view type and inflates its own view holder from the parent's context.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterLineDividerViewHolder

object WishListFilterLineDivider :
    WishListFilterListItem,
    BaseViewHolderActions<WishListFilterLineDividerViewHolder, ViewGroup> {

    /**
     * A Kotlin object has one instance and no overridden equals here, so this is true only when
     * newItem is this same divider.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is WishListFilterLineDivider
    }

    /**
     * The view is inflated against the parent without being attached, so it gets the parent's
     * layout params and the list adds it later.
     */
    override fun createViewHolder(parent: ViewGroup): WishListFilterLineDividerViewHolder {
        val binding = ViewtagLineDividerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WishListFilterLineDividerViewHolder(binding)
    }

    override val sectionViewType = WishListFilterSectionViewType.WishListFilterLineDivider
}
