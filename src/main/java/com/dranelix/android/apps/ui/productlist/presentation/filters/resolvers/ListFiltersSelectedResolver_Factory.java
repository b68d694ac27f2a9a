/*
 * Dagger factory for ListFiltersSelectedResolver, built from the same dependency as the parameters
 * resolver, a ListSelectedInterpretersProvider; every get() asks the provider again and constructs
 * a new resolver.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListFiltersSelectedResolver_Factory implements Factory<ListFiltersSelectedResolver> {
    private final Provider interpretersProvider;

    public ListFiltersSelectedResolver_Factory(Provider interpretersProvider) {
        this.interpretersProvider = interpretersProvider;
    }

    public static ListFiltersSelectedResolver_Factory create(Provider interpretersProvider) {
        return new ListFiltersSelectedResolver_Factory(interpretersProvider);
    }

    public static ListFiltersSelectedResolver newInstance(ListSelectedInterpretersProvider listSelectedInterpretersProvider) {
        return new ListFiltersSelectedResolver(listSelectedInterpretersProvider);
    }

    @Override
    public ListFiltersSelectedResolver get() {
        // The raw provider's value is cast here, so a provider of any other type fails with
        // ClassCastException at this point rather than when the factory is created.
        return newInstance((ListSelectedInterpretersProvider) this.interpretersProvider.get());
    }
}
