/*
 * Emits pairs of a lad Category and its SummariesResponse for top-level categories. A sale flag,
 * top-level category keys and other category ids given as integers all go unchanged to
 * LadObservables.getProductSummariesResponseForTopLevelCategories. The observable that call
 * returns backs the flow. The injected Factory holds LadObservables, so callers supply only these
 * three values.
 */
package com.dranelix.android.apps.ui.flow.category.legacy;

import android.util.Pair;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.util.List;

import javax.inject.Inject;

public class CategoriesTopLevelSummariesOldFlow extends ObservableUiFlow<List<Pair<Category, SummariesResponse>>> {
    public CategoriesTopLevelSummariesOldFlow(LadObservables observables, boolean isSale, List<String> categoriesTopLevel, List<Integer> categoriesOther) {
        super(observables.getProductSummariesResponseForTopLevelCategories(isSale, categoriesTopLevel, categoriesOther));
    }

    public static class Factory {
        private final LadObservables observables;

        @Inject
        public Factory(LadObservables observables) {
            this.observables = observables;
        }

        /**
         * The arguments are forwarded in the constructor's order: sale flag, top-level keys, then
         * other ids.
         */
        public CategoriesTopLevelSummariesOldFlow create(boolean isSale, List<String> categoriesTopLevel, List<Integer> categoriesOther) {
            return new CategoriesTopLevelSummariesOldFlow(observables, isSale, categoriesTopLevel, categoriesOther);
        }
    }
}
