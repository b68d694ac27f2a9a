/*
 * A single visual-search entry in the search list that also builds its own view holder. It reports
 * its section view type for the list to pick a layout, treats any instance of itself as the same
 * item, and inflates its binding into a holder wired to the section event listener.
 */
package com.dranelix.android.apps.ui.search.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagSearchVisualItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.search.viewholder.SearchVisualSearchViewHolder

object SearchVisualSearch : SearchListItem, ViewHolderHandlerActions<SearchVisualSearchViewHolder, ViewGroup, ViewHolderListener<SearchSectionEvents>> {
    override val sectionViewType: SearchSectionViewType = SearchSectionViewType.SearchVisualSearch

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Because this is an object, the type check alone identifies the one instance.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is SearchVisualSearch

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SearchSectionEvents>): SearchVisualSearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the view to the caller. The parent only supplies layout
        // parameters.
        val binding = ViewtagSearchVisualItemBinding.inflate(inflater, parent, false)
        return SearchVisualSearchViewHolder(binding, handler)
    }
}
