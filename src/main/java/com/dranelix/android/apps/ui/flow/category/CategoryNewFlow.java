/*
 * Emits one SDK Category fetched by id through ProductObservables.getCategoryById. The flow
 * constructor is protected and the Factory constructor is package-private. Code outside this
 * package therefore gets a Factory through injection and then calls create with the category id.
 */
package com.dranelix.android.apps.ui.flow.category;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.obrario.sdk.product.model.Category;

import javax.inject.Inject;

/**
 * Uses the com.obrario.sdk.product.model Category, fetched by id.
 */
public class CategoryNewFlow extends ObservableUiFlow<Category> {
    
    protected CategoryNewFlow(ProductObservables observables, String categoryId) {
        super(observables.getCategoryById(categoryId));
    }

    public static class Factory {
        private final ProductObservables observables;

        /**
         * Package-private, so only code in this package, such as CategoryNewFlow_Factory_Factory,
         * can call it directly.
         */
        @Inject
        Factory(ProductObservables observables) {
            this.observables = observables;
        }

        /**
         * Each call requests the observable again for the given id.
         */
        public CategoryNewFlow create(String categoryId) {
            return new CategoryNewFlow(observables, categoryId);
        }
    }
}
