/*
 * Assembles the ordered item lists for the search screen: one from saved suggestions, suggested
 * designers and recent products, and one from a SearchSuggestions result. Building each section is
 * delegated to the injected factories; this class fixes section order and decides the optional
 * sections.
 */
package com.dranelix.android.apps.ui.search.item

import com.dranelix.android.apps.ui.search.model.SearchListItem
import com.dranelix.android.apps.ui.search.model.SearchSectionDivider
import com.dranelix.android.apps.ui.search.model.SearchSuggestions
import com.dranelix.common.utils.FeatureToggleUtils
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionDesigner

class SearchFactory(
    private val itemsFactory: SearchSuggestionItemsFactory,
    private val recentProductsFactory: SearchRecentProductsFactory,
    private val visualSearchFactory: SearchVisualSearchFactory
) {

    fun createDefaultSuggestions(
            searchTerm: String,
            savedSuggestions: List<Suggestion>,
            suggestedDesigners: List<SuggestionDesigner>,
            recentProducts: List<ProductSummary>,
            countryIso: String
    ): List<SearchListItem> {
        val list = mutableListOf<SearchListItem>()

        // The visual search entry is optional and, when created, always comes first.
        visualSearchFactory.create()?.let { list.add(it) }
        list.addAll(itemsFactory.createDefaultSuggestions(searchTerm, savedSuggestions, suggestedDesigners))
        // This divider is added even when no suggestions precede it.
        list.add(SearchSectionDivider)

        if (FeatureToggleUtils.isRecentlyViewedSearchEnabled(countryIso)) {
            // Recent products appear only when the country toggle is on and the factory returns a
            // section, which it does for four or more products.
            recentProductsFactory.create(recentProducts)?.let { list.add(it) }
        }

        return list.toList()
    }

    fun createSuggestions(searchTerm: String, suggestions: SearchSuggestions): List<SearchListItem> {
        val list = mutableListOf<SearchListItem>()
        // E.g. 2 designers, no categories and 3 products give designer, designer, divider,
        // product, product, product, since dividers follow only non-empty designer and category
        // sections.
        list.addAll(itemsFactory.createDesigners(searchTerm, suggestions.designers))
        list.addAll(itemsFactory.createCategories(searchTerm, suggestions.categories))
        list.addAll(itemsFactory.createProducts(searchTerm, suggestions.products))
        return list.toList()
    }
}
