/*
 * Wraps the suggestion-list stream that ProductObservables builds for one search string, so each
 * flow instance is tied to the single string it was created with.
 */
package com.dranelix.android.base.ui.flow.search;

import com.dranelix.android.base.core.rx.observable.api.ProductObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.obrario.sdk.search.model.Suggestion;

import java.util.List;

public class GetSuggestionsFlow extends ObservableUiFlow<List<Suggestion>> {

    /**
     * The observable is requested here, once, at construction. A different string needs a new flow
     * from the Factory.
     */
    protected GetSuggestionsFlow(ProductObservables productObservables, String searchKillString) {
        super(productObservables.getSuggestions(searchKillString));
    }

    public static class Factory {
        private final ProductObservables productObservables;

        /**
         * Package-private, so code outside this package reaches the Factory through the generated
         * provider.
         */
        Factory(ProductObservables productObservables) {
            this.productObservables = productObservables;
        }

        public GetSuggestionsFlow create(String searchKillString) {
            return new GetSuggestionsFlow(productObservables, searchKillString);
        }
    }
}
