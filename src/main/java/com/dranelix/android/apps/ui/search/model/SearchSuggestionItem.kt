/*
 * Base for the suggestion rows in the search list, whatever the suggestion kind. It fixes the
 * row's view type, builds the view holder from one shared layout, and works out the diff payload.
 * Each subclass decides only item identity and content equality. The out variance lets a subclass
 * stand wherever a wider Suggestion type is expected.
 */
package com.dranelix.android.apps.ui.search.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagSearchAutoSuggestItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.search.viewholder.SearchSuggestionItemViewHolder
import com.obrario.sdk.search.model.Suggestion

sealed class SearchSuggestionItem<out T : Suggestion>(
    open val searchTerm: String,
    open val isRecentSuggestion: Boolean,
    open val suggestion: T,
) :
    SearchListItem,
    ViewHolderHandlerActions<SearchSuggestionItemViewHolder, ViewGroup, ViewHolderListener<SearchSectionEvents>> {
    override val sectionViewType = SearchSectionViewType.SearchSuggestionItem

    // A changed search term is passed as the payload so the view holder can rebind only the highlighted text.
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return when {
            newItem is SearchSuggestionItem<*> -> {
                when {
                    // For example, an old term "dre" and a new term "dres" give the payload
                    // "dres", while equal terms fall back to the SearchListItem default. Since
                    // subclasses use data-class equality, a change of term alone already counts as
                    // changed contents.
                    searchTerm != newItem.searchTerm -> newItem.searchTerm
                    else -> super<SearchListItem>.getChangePayload(newItem)
                }
            }
            else -> super<SearchListItem>.getChangePayload(newItem)
        }
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SearchSectionEvents>): SearchSuggestionItemViewHolder {
        // Inflating with the parent but not attaching gives the row the parent's layout params and
        // leaves adding the view to the list.
        val binding = ViewtagSearchAutoSuggestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchSuggestionItemViewHolder(binding, handler)
    }
}
