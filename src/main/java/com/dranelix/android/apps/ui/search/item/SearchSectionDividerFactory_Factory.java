/*
 * Dagger Factory for SearchSectionDividerFactory, which has no dependencies, so one stateless
 * shared factory object serves all callers.
 */
package com.dranelix.android.apps.ui.search.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchSectionDividerFactory_Factory implements Factory<SearchSectionDividerFactory> {
    /**
     * Safe to share because the factory has no fields.
     */
    private static final SearchSectionDividerFactory_Factory INSTANCE = new SearchSectionDividerFactory_Factory();

    public static SearchSectionDividerFactory_Factory create() {
        return INSTANCE;
    }

    public static SearchSectionDividerFactory newInstance() {
        return new SearchSectionDividerFactory();
    }

    /**
     * Returns a fresh divider factory on every call; only the Dagger factory itself is shared.
     */
    @Override
    public SearchSectionDividerFactory get() {
        return newInstance();
    }
}
