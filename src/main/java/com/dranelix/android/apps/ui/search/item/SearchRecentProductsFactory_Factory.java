/*
 * Dagger Factory that makes a new SearchRecentProductsFactory on each get() call, passing it the
 * LocaleManager taken from the stored provider. create wires the provider in, and newInstance
 * builds directly from a given manager.
 */
package com.dranelix.android.apps.ui.search.item;

import javax.inject.Provider;

import com.dranelix.domain.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchRecentProductsFactory_Factory implements Factory<SearchRecentProductsFactory> {
    private final Provider localeManagerProvider;

    public SearchRecentProductsFactory_Factory(Provider localeManagerProvider) {
        this.localeManagerProvider = localeManagerProvider;
    }

    public static SearchRecentProductsFactory_Factory create(Provider localeManagerProvider) {
        return new SearchRecentProductsFactory_Factory(localeManagerProvider);
    }

    public static SearchRecentProductsFactory newInstance(LocaleManager localeManager) {
        return new SearchRecentProductsFactory(localeManager);
    }

    @Override
    public SearchRecentProductsFactory get() {
        // The manager is fetched on each call, so each new factory gets whatever the provider
        // returns at that moment.
        return newInstance((LocaleManager) this.localeManagerProvider.get());
    }
}
