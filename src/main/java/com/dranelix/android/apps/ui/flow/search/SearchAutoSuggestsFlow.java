/*
 * Wraps the auto-suggest observable for one search keyword in a UI flow. The nested Factory is
 * built by injection with SearchObservables and keeps it, so callers supply only the keyword.
 * create passes both to the private constructor, which asks SearchObservables for the observable
 * straight away.
 */
package com.dranelix.android.apps.ui.flow.search;

import com.dranelix.android.apps.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.search.pojo.AutoSuggest;

import java.util.List;

import javax.inject.Inject;

public class SearchAutoSuggestsFlow extends ObservableUiFlow<List<AutoSuggest>> {

    private SearchAutoSuggestsFlow(SearchObservables searchObservables, String keyword) {
        super(searchObservables.getSearchAutoSuggests(keyword));
    }


    public static class Factory {

        private final SearchObservables searchObservables;

        @Inject
        public Factory(SearchObservables searchObservables) {
            this.searchObservables = searchObservables;

        }

        public SearchAutoSuggestsFlow create(String keyword) {
            return new SearchAutoSuggestsFlow(searchObservables, keyword);
        }
    }
}
