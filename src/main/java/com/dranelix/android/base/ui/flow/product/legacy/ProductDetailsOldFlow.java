/*
 * Wraps as a UI flow the product details observable from LadObservables, for a productId with or
 * without a colourCode. Factory keeps the LadObservables, and each of its two create overloads
 * calls the matching constructor, so the overload a caller picks decides which
 * getProductDetailsObservable call the flow makes.
 */
package com.dranelix.android.base.ui.flow.product.legacy;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;

public class ProductDetailsOldFlow extends ObservableUiFlow<ProductDetailsOld> {

    /**
     * With no colourCode, the single-argument getProductDetailsObservable overload is used.
     */
    ProductDetailsOldFlow(LadObservables ladObservables, int productId) {
        super(ladObservables.getProductDetailsObservable(productId));
    }

    /**
     * Package-private like the other constructor, so code outside this package builds flows
     * through Factory.
     */
    ProductDetailsOldFlow(LadObservables ladObservables, int productId, String colourCode) {
        super(ladObservables.getProductDetailsObservable(productId, colourCode));
    }


    public static class Factory {
        private final LadObservables ladObservables;

        public Factory(LadObservables ladObservables) {
            this.ladObservables = ladObservables;
        }

        public ProductDetailsOldFlow create(int productId) {
            return new ProductDetailsOldFlow(ladObservables, productId);
        }

        public ProductDetailsOldFlow create(int productId, String colourCode) {
            return new ProductDetailsOldFlow(ladObservables, productId, colourCode);
        }
    }
}
