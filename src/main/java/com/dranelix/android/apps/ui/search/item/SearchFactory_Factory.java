/*
 * Dagger Factory that builds a new SearchFactory on every get() call by taking one object from
 * each of three providers and passing them to the constructor in order. The static create method
 * wires the providers in, and newInstance lets callers build directly from ready objects. No
 * instance is cached here; any sharing depends on what the providers return.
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
public final class SearchFactory_Factory implements Factory<SearchFactory> {
    /**
     * The providers are untyped, so get() casts each result; a provider that yields the wrong type
     * fails with ClassCastException.
     */
    private final Provider itemsFactoryProvider;
    private final Provider recentProductsFactoryProvider;
    private final Provider visualSearchFactoryProvider;

    public SearchFactory_Factory(Provider itemsFactoryProvider, Provider recentProductsFactoryProvider, Provider visualSearchFactoryProvider) {
        this.itemsFactoryProvider = itemsFactoryProvider;
        this.recentProductsFactoryProvider = recentProductsFactoryProvider;
        this.visualSearchFactoryProvider = visualSearchFactoryProvider;
    }

    public static SearchFactory_Factory create(Provider itemsFactoryProvider, Provider recentProductsFactoryProvider, Provider visualSearchFactoryProvider) {
        return new SearchFactory_Factory(itemsFactoryProvider, recentProductsFactoryProvider, visualSearchFactoryProvider);
    }

    public static SearchFactory newInstance(SearchSuggestionItemsFactory searchSuggestionItemsFactory, SearchRecentProductsFactory searchRecentProductsFactory, SearchVisualSearchFactory searchVisualSearchFactory) {
        return new SearchFactory(searchSuggestionItemsFactory, searchRecentProductsFactory, searchVisualSearchFactory);
    }

    @Override
    public SearchFactory get() {
        // Provider calls run left to right, matching the constructor's parameter order: suggestion
        // items, recent products, visual search.
        return newInstance((SearchSuggestionItemsFactory) this.itemsFactoryProvider.get(), (SearchRecentProductsFactory) this.recentProductsFactoryProvider.get(), (SearchVisualSearchFactory) this.visualSearchFactoryProvider.get());
    }
}
