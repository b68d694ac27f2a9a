/*
 * Dagger Factory for SearchSuggestionItemMapper; the mapper takes no dependencies, so a single
 * stateless factory instance is reused.
 */
package com.dranelix.android.apps.ui.search.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchSuggestionItemMapper_Factory implements Factory<SearchSuggestionItemMapper> {
    private static final SearchSuggestionItemMapper_Factory INSTANCE = new SearchSuggestionItemMapper_Factory();

    /**
     * Always returns the same shared instance.
     */
    public static SearchSuggestionItemMapper_Factory create() {
        return INSTANCE;
    }

    public static SearchSuggestionItemMapper newInstance() {
        return new SearchSuggestionItemMapper();
    }

    /**
     * Each call builds a new mapper; nothing is cached.
     */
    @Override
    public SearchSuggestionItemMapper get() {
        return newInstance();
    }
}
