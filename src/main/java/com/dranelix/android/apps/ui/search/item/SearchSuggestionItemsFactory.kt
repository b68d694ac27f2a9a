/*
 * Turns suggestion lists into list items, one section per suggestion kind. Designer and category
 * sections end with a divider from SearchSectionDividerFactory when non-empty, the product section
 * has none, and the default list mixes saved and suggested items with no dividers.
 */
package com.dranelix.android.apps.ui.search.item

import com.dranelix.android.apps.ui.search.model.SearchListItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionProductItem
import com.dranelix.data.persistence.models.SuggestionDefault
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct

class SearchSuggestionItemsFactory(
    private val itemMapper: SearchSuggestionItemMapper,
    private val sectionDividerFactory: SearchSectionDividerFactory
) {

    fun createCategories(searchTerm: String, suggestions: List<SuggestionCategory>): List<SearchListItem> {
        val list = mutableListOf<SearchListItem>()
        val categories = suggestions.map { itemMapper.getCategory(searchTerm, it) }
        // An empty input yields an empty list, so no divider appears without items above it.
        if (categories.isNotEmpty()) {
            list.addAll(categories)
            list.add(sectionDividerFactory.create())
        }
        return list.toList()
    }

    fun createDefaultSuggestions(
            searchTerm: String,
            savedSuggestions: List<Suggestion>,
            suggestedDesigners: List<SuggestionDesigner>
    ): List<SearchSuggestionItem<out Suggestion>> {
        val list = mutableListOf<SearchSuggestionItem<out Suggestion>>()
        // Saved designers, categories and products are flagged as saved, SuggestionDefault entries
        // become recent items, and any other Suggestion subtype is dropped by mapNotNull.
        val savedItems = savedSuggestions.mapNotNull {
            when (it) {
                is SuggestionDesigner -> itemMapper.getDesigner(searchTerm, it, true)
                is SuggestionCategory -> itemMapper.getCategory(searchTerm, it, true)
                is SuggestionProduct -> itemMapper.getProduct(searchTerm, it, true)
                is SuggestionDefault -> itemMapper.getRecent(searchTerm, it)
                else -> null
            }}
        list.addAll(savedItems)
        // Suggested designers follow the saved items unflagged; e.g. saved [designer X, default Y]
        // plus suggested [Z] gives X (saved), Y (recent), Z.
        val suggestions = suggestedDesigners.map { itemMapper.getDesigner(searchTerm, it) }
        list.addAll(suggestions)

        return list.toList()
    }

    fun createDesigners(searchTerm: String, suggestions: List<SuggestionDesigner>): List<SearchListItem> {
        val list = mutableListOf<SearchListItem>()
        val designers = suggestions.map { itemMapper.getDesigner(searchTerm, it) }
        // As with categories, the divider is added only after a non-empty section.
        if (designers.isNotEmpty()) {
            list.addAll(designers)
            list.add(sectionDividerFactory.create())
        }
        return list.toList()
    }

    fun createProducts(searchTerm: String, suggestions: List<SuggestionProduct>): List<SearchSuggestionProductItem> {
        val list = mutableListOf<SearchSuggestionProductItem>()
        val products = suggestions.map { itemMapper.getProduct(searchTerm, it) }
        // No divider here; createSuggestions in SearchFactory places products last.
        if (products.isNotEmpty()) {
            list.addAll(products)
        }
        return list.toList()
    }
}
