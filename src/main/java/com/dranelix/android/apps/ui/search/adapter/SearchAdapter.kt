/*
 * Renders the search screen's mixed list: onCreateViewHolder maps a view type back to a
 * SearchListItem and lets that item build its own holder, and the bind methods cast the item at
 * the position to the model its holder expects. The suggestion, recent products and visual search
 * holders get the handler from handlerReference, while the divider holder gets none. Payload
 * updates go only to suggestion holders.
 */
package com.dranelix.android.apps.ui.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.search.model.SearchListItem
import com.dranelix.android.apps.ui.search.model.SearchRecentProducts
import com.dranelix.android.apps.ui.search.model.SearchSectionDivider
import com.dranelix.android.apps.ui.search.model.SearchSectionEvents
import com.dranelix.android.apps.ui.search.model.SearchSuggestionItem
import com.dranelix.android.apps.ui.search.model.SearchVisualSearch
import com.dranelix.android.apps.ui.search.viewholder.SearchRecentProductsViewHolder
import com.dranelix.android.apps.ui.search.viewholder.SearchSectionDividerViewHolder
import com.dranelix.android.apps.ui.search.viewholder.SearchSuggestionItemViewHolder

class SearchAdapter : BaseListItemAdapter<SearchListItem, RecyclerView.ViewHolder, SearchSectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created for the item at this position; a
        // holder matching no branch gets no bind call here.
        when (holder) {
            is SearchRecentProductsViewHolder -> holder.bind(getItem(position) as SearchRecentProducts)
            is SearchSuggestionItemViewHolder -> holder.bind(getItem(position) as SearchSuggestionItem<*>)
            is SearchSectionDividerViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (val listItem = getItemType(viewType)) {
            is SearchSectionDivider -> listItem.createViewHolder(parent)
            is SearchRecentProducts -> listItem.createViewHolder(parent, handlerReference.get())
            is SearchSuggestionItem<*> -> listItem.createViewHolder(parent, handlerReference.get())
            is SearchVisualSearch -> listItem.createViewHolder(parent, handlerReference.get())
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is passed on; with no payloads, or for any other holder, the full
        // bind goes through the base class.
        if (payloads.isNotEmpty() && holder is SearchSuggestionItemViewHolder) {
            holder.bind(getItem(position) as SearchSuggestionItem<*>, payloads.firstOrNull())
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
