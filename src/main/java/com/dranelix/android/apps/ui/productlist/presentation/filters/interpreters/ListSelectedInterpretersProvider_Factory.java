/*
 * Dagger factory for ListSelectedInterpretersProvider, which takes no constructor arguments;
 * create() hands out one lazily built shared factory, and get() builds a new provider each time,
 * so every injection point gets its own object.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListSelectedInterpretersProvider_Factory implements Factory<ListSelectedInterpretersProvider> {

    /**
     * Initialised only when create() first reads it.
     */
    private static final class InstanceHolder {
        private static final ListSelectedInterpretersProvider_Factory INSTANCE = new ListSelectedInterpretersProvider_Factory();
    }

    public static ListSelectedInterpretersProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ListSelectedInterpretersProvider newInstance() {
        return new ListSelectedInterpretersProvider();
    }

    @Override
    public ListSelectedInterpretersProvider get() {
        return newInstance();
    }
}
