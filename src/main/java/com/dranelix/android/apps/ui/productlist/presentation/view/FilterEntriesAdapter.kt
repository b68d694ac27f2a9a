/*
 * Maps each FilterEntriesListItem subtype to its view holder, both when creating holders and when
 * binding them. onCreateViewHolder asks getItemType for an item of the view type and lets that
 * item build its holder with the handler cast to ViewHolderListener. onBindViewHolder matches on
 * the holder's class and casts the item at that position to the matching subtype. Partial binds
 * with a payload are handled only for header rows. Whenever a submitted list differs in size from
 * the previous one, the refresh callback given to the constructor is invoked.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryParentItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryParentItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFacetItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFacetItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFavouriteDesignerItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFavouriteDesignerViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesHeaderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesHeaderItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesSizeItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesSizeViewHolder

/**
 * refresh is called only from onCurrentListChanged, after the base adapter has handled the list
 * change.
 */
class FilterEntriesAdapter(
        private val refresh: () -> Unit
) : BaseListItemAdapter<FilterEntriesListItem, RecyclerView.ViewHolder, FilterEntriesEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holder and item types must correspond, or the cast throws ClassCastException. A holder
        // of a type not listed here is left unbound.
        when (holder) {
            is FilterEntriesHeaderItemViewHolder -> holder.bind(getItem(position) as FilterEntriesHeaderItem)
            is FilterEntriesFacetItemViewHolder -> holder.bind(getItem(position) as FilterEntriesFacetItem)
            is FilterEntriesCategoryItemViewHolder -> holder.bind(getItem(position) as FilterEntriesCategoryItem)
            is FilterEntriesCategoryParentItemViewHolder -> holder.bind(getItem(position) as FilterEntriesCategoryParentItem)
            is FilterEntriesSizeViewHolder -> holder.bind(getItem(position) as FilterEntriesSizeItem)
            is FilterEntriesFavouriteDesignerViewHolder -> holder.bind(getItem(position) as FilterEntriesFavouriteDesignerItem)
        }
    }

    /**
     * The when has no else branch, so the compiler requires these six subtypes to cover
     * FilterEntriesListItem. Adding a subtype needs a branch here and one in onBindViewHolder. The
     * handler must be a ViewHolderListener for every row type, or the cast fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (val item = getItemType(viewType)) {
                is FilterEntriesHeaderItem -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is FilterEntriesFacetItem -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is FilterEntriesCategoryItem -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is FilterEntriesCategoryParentItem -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is FilterEntriesSizeItem -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is FilterEntriesFavouriteDesignerItem -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            }

    /**
     * Only a change in item count triggers refresh. Replacing 5 items with 5 different ones makes
     * no call, while going from 5 items to 6 does.
     */
    override fun onCurrentListChanged(previousList: MutableList<FilterEntriesListItem>, currentList: MutableList<FilterEntriesListItem>) {
        super.onCurrentListChanged(previousList, currentList)
        if (previousList.count() != currentList.count()) {
            refresh.invoke()
        }
    }

    /**
     * Called for partial updates. Only a non-empty payload list takes the header-only path; an
     * empty list defers to the superclass for a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // Only the first payload is used. Payloads for non-header holders are ignored, so
            // those rows keep their current content.
            when (holder) {
                is FilterEntriesHeaderItemViewHolder -> holder.bind(getItem(position) as FilterEntriesHeaderItem, payloads.first())
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
