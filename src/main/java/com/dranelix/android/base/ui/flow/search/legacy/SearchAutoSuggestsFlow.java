/*
 * Wraps the auto-suggest list stream that SearchObservables returns for one text. Because the
 * constructor is private, instances come only from the nested Factory, which holds the shared
 * SearchObservables.
 */
package com.dranelix.android.base.ui.flow.search.legacy;

import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.search.pojo.AutoSuggest;

import java.util.List;

public class SearchAutoSuggestsFlow extends ObservableUiFlow<List<AutoSuggest>> {

    /**
     * getSearchAutoSuggests is called once here, so the resulting stream stays bound to this text.
     */
    private SearchAutoSuggestsFlow(SearchObservables searchObservables, String searchKillString) {
        super(searchObservables.getSearchAutoSuggests(searchKillString));
    }

    public static class Factory {
        private final SearchObservables searchObservables;

        /**
         * Public, so the Factory can be built by hand as well as through the generated provider.
         */
        public Factory(SearchObservables searchObservables) {
            this.searchObservables = searchObservables;
        }

        public SearchAutoSuggestsFlow create(String text) {
            return new SearchAutoSuggestsFlow(searchObservables, text);
        }
    }
}
