/*
 * Dagger Factory that builds a new SearchSuggestionItemsFactory from an item mapper and a section
 * divider factory, each pulled from its provider on every get() call. create stores the two
 * providers, and newInstance builds from ready objects. Together with the divider and mapper
 * factories, this forms the suggestion part of the graph that SearchFactory_Factory consumes.
 */
package com.dranelix.android.apps.ui.search.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchSuggestionItemsFactory_Factory implements Factory<SearchSuggestionItemsFactory> {
    /**
     * Untyped providers; their results are cast in get(), so a wrongly bound provider fails there
     * with ClassCastException.
     */
    private final Provider itemMapperProvider;
    private final Provider sectionDividerFactoryProvider;

    public SearchSuggestionItemsFactory_Factory(Provider itemMapperProvider, Provider sectionDividerFactoryProvider) {
        this.itemMapperProvider = itemMapperProvider;
        this.sectionDividerFactoryProvider = sectionDividerFactoryProvider;
    }

    public static SearchSuggestionItemsFactory_Factory create(Provider itemMapperProvider, Provider sectionDividerFactoryProvider) {
        return new SearchSuggestionItemsFactory_Factory(itemMapperProvider, sectionDividerFactoryProvider);
    }

    public static SearchSuggestionItemsFactory newInstance(SearchSuggestionItemMapper searchSuggestionItemMapper, SearchSectionDividerFactory searchSectionDividerFactory) {
        return new SearchSuggestionItemsFactory(searchSuggestionItemMapper, searchSectionDividerFactory);
    }

    @Override
    public SearchSuggestionItemsFactory get() {
        // The mapper is fetched before the divider factory, matching the constructor order.
        return newInstance((SearchSuggestionItemMapper) this.itemMapperProvider.get(), (SearchSectionDividerFactory) this.sectionDividerFactoryProvider.get());
    }
}
