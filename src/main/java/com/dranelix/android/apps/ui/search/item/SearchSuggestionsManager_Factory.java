/*
 * Dagger Factory for SearchSuggestionsManager; with no dependencies, one shared stateless factory
 * instance is enough.
 */
package com.dranelix.android.apps.ui.search.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchSuggestionsManager_Factory implements Factory<SearchSuggestionsManager> {
    private static final SearchSuggestionsManager_Factory INSTANCE = new SearchSuggestionsManager_Factory();

    /**
     * Returns the same shared instance on every call.
     */
    public static SearchSuggestionsManager_Factory create() {
        return INSTANCE;
    }

    public static SearchSuggestionsManager newInstance() {
        return new SearchSuggestionsManager();
    }

    /**
     * Builds a new manager on each call; this factory keeps no scope.
     */
    @Override
    public SearchSuggestionsManager get() {
        return newInstance();
    }
}
