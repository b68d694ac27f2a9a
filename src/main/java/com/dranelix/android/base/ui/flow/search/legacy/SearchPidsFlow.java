/*
 * Wraps the stream of Integer lists that SearchObservables.getSearchPids returns for a text plus
 * three Integer lists. Instances come from the nested Factory, and all inputs are fixed when the
 * flow is built.
 */
package com.dranelix.android.base.ui.flow.search.legacy;

import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;

import java.util.List;

public class SearchPidsFlow extends ObservableUiFlow<List<Integer>> {

    private SearchPidsFlow(SearchObservables searchObservables, String searchKillString, List<Integer> products, List<Integer> designers, List<Integer> shortDesigners) {
        // All four arguments are forwarded unchanged; no null or empty checks happen at this
        // level.
        super(searchObservables.getSearchPids(searchKillString, products, designers, shortDesigners));
    }

    public static class Factory {
        private final SearchObservables searchObservables;

        public Factory(SearchObservables searchObservables) {
            this.searchObservables = searchObservables;
        }

        /**
         * The text becomes the search string, and the three lists must keep this order: products,
         * designers, shortDesigners.
         */
        public SearchPidsFlow create(String text, List<Integer> products, List<Integer> designers, List<Integer> shortDesigners) {
            return new SearchPidsFlow(searchObservables, text, products, designers, shortDesigners);
        }
    }
}
