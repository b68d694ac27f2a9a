/*
 * Wraps, in a UI flow, the product-id observable for a keyword plus category, designer and colour
 * id filters. The injected nested Factory keeps SearchObservables, and create forwards all four
 * arguments to the private constructor. That constructor requests the observable at once.
 */
package com.dranelix.android.apps.ui.flow.search;

import com.dranelix.android.apps.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;

import java.util.List;

import javax.inject.Inject;

public class SearchPidsFlow extends ObservableUiFlow<List<Integer>> {

    private SearchPidsFlow(SearchObservables searchObservables, String keyword, List<Integer> categoryIds,
                           List<Integer> designerIds, List<Integer> colourIds) {
        super(searchObservables.getSearchPids(keyword, categoryIds, designerIds, colourIds));
    }


    public static class Factory {

        private final SearchObservables searchObservables;

        @Inject
        public Factory(SearchObservables searchObservables) {
            this.searchObservables = searchObservables;

        }

        /**
         * The lists are forwarded as given, with no copying or null check at this level.
         */
        public SearchPidsFlow create(String keyword, List<Integer> categoryIds, List<Integer> designerIds,
                                     List<Integer> colourIds) {
            return new SearchPidsFlow(searchObservables, keyword, categoryIds, designerIds, colourIds);
        }
    }
}
