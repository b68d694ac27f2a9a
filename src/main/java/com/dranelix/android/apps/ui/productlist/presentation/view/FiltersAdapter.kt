/*
 * Feeds the filters RecyclerView with a mixed list of filter rows, where each row's item type
 * creates its holder and a matching holder type binds it. onCreateViewHolder turns the integer
 * view type back into an item instance through getItemType and passes it the handler from
 * handlerReference, cast to ViewHolderListener. onBindViewHolder casts the item at a position to
 * the type its holder expects. Updates carrying payloads are handled here only for the quick sort
 * holder. Detaching from the RecyclerView raises a change with a payload on the first slider row.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListCategoriesItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListCategoriesItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListFacetItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListFacetItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemInterface
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemPlaceholder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemPlaceholderViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItemPlaceholder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItemPlaceholderViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListSliderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListSliderItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListToggleItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListToggleItemViewHolder

class FiltersAdapter : BaseListItemAdapter<FiltersListItemInterface, RecyclerView.ViewHolder, FiltersSectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides the cast, so the item at a position must be the type its
        // holder was built for, or the cast throws ClassCastException. Both placeholder holders
        // bind without item data. A holder of any unlisted type is left unbound.
        when (holder) {
            is FiltersListFacetItemViewHolder -> holder.bind(getItem(position) as FiltersListFacetItem)
            is FiltersListCategoriesItemViewHolder -> holder.bind(getItem(position) as FiltersListCategoriesItem)
            is FiltersListItemPlaceholderViewHolder -> holder.bind()
            is FiltersListToggleItemViewHolder -> holder.bind(getItem(position) as FiltersListToggleItem)
            is FiltersListSliderItemViewHolder -> holder.bind(getItem(position) as FiltersListSliderItem)
            is FiltersListQuickSortItemViewHolder -> holder.bind(getItem(position) as FiltersListQuickSortItem)
            is FiltersListQuickSortItemPlaceholderViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This is a when expression with no else, so the compiler accepts it only if these seven
        // branches cover every type getItemType can return. Each branch needs the handler to be a
        // non-null ViewHolderListener when the holder is created, or the cast throws.
        return when (val listItemType = getItemType(viewType)) {
            is FiltersListFacetItem -> listItemType.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is FiltersListCategoriesItem -> listItemType.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is FiltersListItemPlaceholder -> listItemType.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is FiltersListToggleItem -> listItemType.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is FiltersListSliderItem -> listItemType.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is FiltersListQuickSortItem -> listItemType.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is FiltersListQuickSortItemPlaceholder -> listItemType.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // This scans positions from 0 and picks the first slider row. For example, with items
        // [facet, slider, toggle] it notifies position 1. The payload true then reaches the
        // three-argument onBindViewHolder below, where a slider holder goes to the superclass.
        this.notifyItemChanged((0 until itemCount).indexOfFirst {
            getItem(it) is FiltersListSliderItem
        }, true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is used. For example, with payloads [a, b] the quick sort holder
        // binds with a. Every other holder, and any bind with no payloads, is passed to the
        // superclass.
        if (payloads.isNotEmpty()) {
            if (holder is FiltersListQuickSortItemViewHolder) {
                holder.bind(getItem(position) as FiltersListQuickSortItem, payloads.first())
            } else super.onBindViewHolder(holder, position, payloads)
        } else super.onBindViewHolder(holder, position, payloads)
    }
}
