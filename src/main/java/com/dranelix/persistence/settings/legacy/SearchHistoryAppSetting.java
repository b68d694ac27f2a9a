/*
 * SearchAutoSuggestHistory setting under SEARCH_HISTORY. Each construction passes a history built
 * by its no-argument constructor as the last argument, so instances do not share one.
 */
package com.dranelix.persistence.settings.legacy;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.models.SearchAutoSuggestHistory;
import com.dranelix.persistence.settings.AppSetting;

public class SearchHistoryAppSetting extends AppSetting<SearchAutoSuggestHistory> {

    public SearchHistoryAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.SEARCH_HISTORY, SearchAutoSuggestHistory.class, new SearchAutoSuggestHistory());
    }

}
