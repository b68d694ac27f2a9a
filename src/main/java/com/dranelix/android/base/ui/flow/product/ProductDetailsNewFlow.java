/*
 * Wraps the ProductDetails observable for one productId as a UI flow. Factory keeps the
 * ProductObservables, and create passes the id string to the flow's constructor, which requests
 * getProductObservable once and hands the observable to ObservableUiFlow.
 */
package com.dranelix.android.base.ui.flow.product;

import com.dranelix.android.base.core.rx.observable.api.ProductObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.obrario.sdk.product.model.ProductDetails;

public class ProductDetailsNewFlow extends ObservableUiFlow<ProductDetails> {

    /**
     * Protected, so only subclasses and code in this package can call it directly; other callers
     * go through Factory.create.
     */
    protected ProductDetailsNewFlow(ProductObservables observables, String productId) {
        super(observables.getProductObservable(productId));
    }

    public static class Factory {
        private final ProductObservables productObservables;

        public Factory(ProductObservables productObservables) {
            this.productObservables = productObservables;
        }

        public ProductDetailsNewFlow create(String productId) {
            return new ProductDetailsNewFlow(productObservables, productId);
        }
    }
}
