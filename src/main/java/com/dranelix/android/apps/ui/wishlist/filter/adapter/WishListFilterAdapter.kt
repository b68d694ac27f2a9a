/*
 * Renders a mixed list of filter rows. Each view type is mapped back to its item model, and that
 * model builds its own view holder. Catalogue, category and sort-option models are handed the
 * handler held in handlerReference at creation time. The divider gets no handler, and unknown
 * types fall back to an empty holder. Binding picks the model type from the holder's class, so the
 * holder and the item at a position must always be of matching kinds.
 */
package com.dranelix.android.apps.ui.wishlist.filter.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalog
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCategory
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterLineDivider
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterListItem
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSectionEvents
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSortOptions
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterCatalogViewHolder
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterCategoryViewHolder
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterLineDividerViewHolder
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterSortOptionsViewHolder

class WishListFilterAdapter : BaseListItemAdapter<WishListFilterListItem, RecyclerView.ViewHolder, WishListFilterSectionEvents>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemType resolves the model instance registered for this viewType in the base
        // adapter. The branch taken decides whether the new holder receives the handler from
        // handlerReference.
        return when (val viewTypeItem = getItemType(viewType)) {
            is WishListFilterCatalog -> viewTypeItem.createViewHolder(parent, handlerReference.get())
            is WishListFilterCategory -> viewTypeItem.createViewHolder(parent, handlerReference.get())
            is WishListFilterLineDivider -> viewTypeItem.createViewHolder(parent)
            is WishListFilterSortOptions -> viewTypeItem.createViewHolder(parent, handlerReference.get())
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    /**
     * The item is cast to the model matching the holder, so a mismatch would throw
     * ClassCastException. The divider binds with no data, and empty or unlisted holders are left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WishListFilterCatalogViewHolder -> holder.bind(getItem(position) as WishListFilterCatalog)
            is WishListFilterCategoryViewHolder -> holder.bind(getItem(position) as WishListFilterCategory)
            is WishListFilterLineDividerViewHolder -> holder.bind()
            is WishListFilterSortOptionsViewHolder -> holder.bind(getItem(position) as WishListFilterSortOptions)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind is wanted, so the work is left to the
        // superclass rather than done here.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is passed on, and any later payloads for the same change are
            // ignored. Dividers and empty holders have no partial bind, so they stay as they are.
            when (holder) {
                is WishListFilterCatalogViewHolder -> holder.bind(getItem(position) as WishListFilterCatalog, payloads.first())
                is WishListFilterCategoryViewHolder -> holder.bind(getItem(position) as WishListFilterCategory, payloads.first())
                is WishListFilterSortOptionsViewHolder -> holder.bind(getItem(position) as WishListFilterSortOptions, payloads.first())
            }
        }
    }
}
