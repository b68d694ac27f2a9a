/*
 * Emits one lad Category looked up by its URL key. The constructor is package-private, so code
 * outside this package gets the flow through the injected Factory, whose create passes the stored
 * LadObservables and the key to it.
 */
package com.dranelix.android.apps.ui.flow.category;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.category.Category;

import javax.inject.Inject;

public class CategoryByUrlKeyFlow extends ObservableUiFlow<Category> {

    /**
     * The key goes to getCategoryByUrlKeyObservable without any checks, so a null or empty key is
     * handled, if at all, by that method.
     */
    CategoryByUrlKeyFlow(LadObservables observables, String categoryUrlKey) {
        super(observables.getCategoryByUrlKeyObservable(categoryUrlKey));
    }

    public static class Factory {
        private final LadObservables observables;

        @Inject
        public Factory(LadObservables observables) {
            this.observables = observables;
        }

        public CategoryByUrlKeyFlow create(String categoryUrlKey) {
            return new CategoryByUrlKeyFlow(observables, categoryUrlKey);
        }
    }
}
