package com.dranelix.android.apps.ui.search.item;

import inject.ComponentProvider;

import com.dranelix.domain.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * LocaleManager is fetched at each get(), not at construction, so every
 * SearchRecentProductsFactory built takes whatever the provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchRecentProductsFactory_Factory implements Factory<SearchRecentProductsFactory> {
    private final ComponentProvider localeManagerProvider;

    public SearchRecentProductsFactory_Factory(ComponentProvider localeManagerProvider) {
        this.localeManagerProvider = localeManagerProvider;
    }

    public static SearchRecentProductsFactory_Factory create(ComponentProvider localeManagerProvider) {
        return new SearchRecentProductsFactory_Factory(localeManagerProvider);
    }

    public static SearchRecentProductsFactory newInstance(LocaleManager localeManager) {
        return new SearchRecentProductsFactory(localeManager);
    }

    @Override
    public SearchRecentProductsFactory get() {
        // A provider bound to the wrong type fails here with ClassCastException.
        return newInstance((LocaleManager) this.localeManagerProvider.get());
    }
}
