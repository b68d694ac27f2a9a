/*
 * Builds a UI flow whose source is the observable that LadObservables returns for one category URL
 * key. The nested Factory holds the LadObservables, so callers supply only the key.
 */
package com.dranelix.android.base.ui.flow.category;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.category.Category;

public class CategoryByUrlKeyFlow extends ObservableUiFlow<Category> {

    /**
     * Package-private, so code in other packages must go through Factory.create.
     */
    CategoryByUrlKeyFlow(LadObservables ladObservables,
                         String urlKey) {
        super(ladObservables.getCategoryByUrlKeyObservable(urlKey));
    }

    public static class Factory {

        private final LadObservables ladObservables;

        public Factory(LadObservables ladObservables) {
            this.ladObservables = ladObservables;
        }

        public CategoryByUrlKeyFlow create(String urlKey) {
            return new CategoryByUrlKeyFlow(ladObservables, urlKey);
        }

    }

}
