/*
 * A UI flow that emits the ProductList for one category, using the observable that
 * ProductObservables returns for that category id. Its nested Factory receives ProductObservables
 * by injection and lets callers create one flow per category id at runtime.
 */
package com.dranelix.android.apps.core.api.lad.product.flow;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.obrario.sdk.product.model.ProductList;

import javax.inject.Inject;

public class ProductListFlow extends ObservableUiFlow<ProductList> {

    protected ProductListFlow(ProductObservables productObservables, String categoryId) {
        super(productObservables.getProductListObservable(categoryId));
    }

    public static class Factory {
        private final ProductObservables productObservables;

        @Inject
        Factory(ProductObservables productObservables) {
            this.productObservables = productObservables;
        }

        public ProductListFlow create(String categoryId) {
            return new ProductListFlow(productObservables, categoryId);
        }
    }
}
