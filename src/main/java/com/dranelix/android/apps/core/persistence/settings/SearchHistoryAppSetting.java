/*
 * Setting that holds the user's search auto-suggest history under the search-history key. An empty
 * SearchAutoSuggestHistory is given as the default.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.android.apps.ui.model.pojo.SearchAutoSuggestHistory;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

/**
 * Used to store list of user search history
 */
public class SearchHistoryAppSetting extends AppSetting<SearchAutoSuggestHistory> {

    @Inject
    public SearchHistoryAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.SEARCH_HISTORY, SearchAutoSuggestHistory.class, getDefaultSearchHistory());
    }

    /**
     * Static so that it can be called inside the super(...) arguments, where instance methods are
     * not allowed. A new object is returned on each call.
     */
    private static SearchAutoSuggestHistory getDefaultSearchHistory() {
        return new SearchAutoSuggestHistory();
    }
}
