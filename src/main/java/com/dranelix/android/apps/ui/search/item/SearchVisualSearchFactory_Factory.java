/*
 * Dagger Factory that makes a new SearchVisualSearchFactory on every get() call, giving it the
 * SearchVisualSearchMapper obtained from the stored provider. create wires the provider, and
 * newInstance builds from an existing mapper.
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
public final class SearchVisualSearchFactory_Factory implements Factory<SearchVisualSearchFactory> {
    private final Provider mapperProvider;

    public SearchVisualSearchFactory_Factory(Provider mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static SearchVisualSearchFactory_Factory create(Provider mapperProvider) {
        return new SearchVisualSearchFactory_Factory(mapperProvider);
    }

    public static SearchVisualSearchFactory newInstance(SearchVisualSearchMapper searchVisualSearchMapper) {
        return new SearchVisualSearchFactory(searchVisualSearchMapper);
    }

    @Override
    public SearchVisualSearchFactory get() {
        // The mapper is requested on each call; the cast fails with ClassCastException if the
        // provider is bound to another type.
        return newInstance((SearchVisualSearchMapper) this.mapperProvider.get());
    }
}
