/*
 * Builds a flow that emits pairs of an SDK Category and its ProductList for a list of top-level
 * category keys. The injected Factory holds ProductObservables, so callers pass only the key list
 * to create. create hands both values to the constructor, which requests the observable once and
 * gives it to ObservableUiFlow.
 */
package com.dranelix.android.apps.ui.flow.category;

import android.util.Pair;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.obrario.sdk.product.model.Category;
import com.obrario.sdk.product.model.ProductList;

import java.util.List;

import javax.inject.Inject;

/**
 * Uses the com.obrario.sdk.product.model Category and ProductList, not the lad pojo types that share
 * these simple names.
 */
public class CategoriesTopLevelSummariesNewFlow extends ObservableUiFlow<List<Pair<Category, ProductList>>> {

    public CategoriesTopLevelSummariesNewFlow(ProductObservables observables, List<String> categoriesTopLevel) {
        super(observables.getProductListForCategoriesObservable(categoriesTopLevel));
    }

    /**
     * Injection can build this Factory but not the flow itself, because the flow needs a key list
     * that is only known at runtime.
     */
    public static class Factory {
        private final ProductObservables observables;

        @Inject
        public Factory(ProductObservables observables) {
            this.observables = observables;
        }

        /**
         * Each call builds a separate flow and requests the observable again for the given list.
         */
        public CategoriesTopLevelSummariesNewFlow create(List<String> categoriesTopLevel) {
            return new CategoriesTopLevelSummariesNewFlow(observables, categoriesTopLevel);
        }
    }
}
