/*
 * Builds a UI flow over the product-details observable that LadObservables supplies for one
 * product id. The injectable nested Factory keeps the LadObservables, so callers pass only the id.
 */
package com.dranelix.android.apps.ui.flow.product.legacy;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;

import javax.inject.Inject;

public class ProductDetailsOldFlow extends ObservableUiFlow<ProductDetailsOld> {

    /**
     * Package-private, so outside code gets instances through Factory.create.
     */
    ProductDetailsOldFlow(LadObservables ladObservables, int pid) {
        super(ladObservables.getProductDetailsObservable(pid));
    }

    public static class Factory {

        private final LadObservables ladObservables;

        @Inject
        public Factory(LadObservables ladObservables) {
            this.ladObservables = ladObservables;

        }

        public ProductDetailsOldFlow create(int pid) {
            return new ProductDetailsOldFlow(ladObservables, pid);
        }
    }

}
