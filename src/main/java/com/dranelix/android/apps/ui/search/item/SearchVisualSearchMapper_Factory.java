/*
 * Dagger Factory that makes a new SearchVisualSearchMapper on every get() call, handing it the
 * CountryManager obtained from the stored provider. create wires the provider in, and newInstance
 * builds from a manager already in hand.
 */
package com.dranelix.android.apps.ui.search.item;

import javax.inject.Provider;

import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchVisualSearchMapper_Factory implements Factory<SearchVisualSearchMapper> {
    private final Provider countryManagerProvider;

    public SearchVisualSearchMapper_Factory(Provider countryManagerProvider) {
        this.countryManagerProvider = countryManagerProvider;
    }

    public static SearchVisualSearchMapper_Factory create(Provider countryManagerProvider) {
        return new SearchVisualSearchMapper_Factory(countryManagerProvider);
    }

    public static SearchVisualSearchMapper newInstance(CountryManager countryManager) {
        return new SearchVisualSearchMapper(countryManager);
    }

    @Override
    public SearchVisualSearchMapper get() {
        // The country manager is fetched each time, so every mapper receives whatever the provider
        // returns at that moment.
        return newInstance((CountryManager) this.countryManagerProvider.get());
    }
}
