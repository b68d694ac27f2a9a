/*
 * Builds a UI flow of category and product-summaries pairs for top-level categories. The banner
 * flag, URL keys and include counts are passed unchanged to
 * getProductSummariesResponseForTopLevelCategories, and the flow uses the observable it returns.
 * The nested Factory holds the LadObservables so callers give only those three options.
 */
package com.dranelix.android.base.ui.flow.category.legacy;

import android.util.Pair;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.util.List;

public class CategoriesTopLevelSummariesOldFlow extends ObservableUiFlow<List<Pair<Category, SummariesResponse>>> {

    /**
     * The lists go through as given, with no copy, null check or length check made here.
     */
    public CategoriesTopLevelSummariesOldFlow(LadObservables ladObservables, boolean includeBanner, List<String> urlKeys,
                                              List<Integer> includeCounts) {
        super(ladObservables.getProductSummariesResponseForTopLevelCategories(includeBanner, urlKeys, includeCounts));
    }

    public static class Factory {

        private final LadObservables ladObservables;

        public Factory(LadObservables ladObservables) {
            this.ladObservables = ladObservables;
        }

        /**
         * Lets callers build a flow without holding a LadObservables themselves, unlike the public
         * constructor above.
         */
        public CategoriesTopLevelSummariesOldFlow create(boolean includeBanner, List<String> urlKeys,
                                                         List<Integer> includeCounts) {
            return new CategoriesTopLevelSummariesOldFlow(ladObservables, includeBanner, urlKeys, includeCounts);
        }

    }

}
