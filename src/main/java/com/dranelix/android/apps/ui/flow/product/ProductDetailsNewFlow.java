/*
 * Wraps a product-details observable for one part name in an ObservableUiFlow. The nested
 * injectable Factory keeps ProductObservables and builds a new flow for each part name. The
 * observable is requested from ProductObservables when the flow is constructed, not when it is
 * subscribed.
 */
package com.dranelix.android.apps.ui.flow.product;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.obrario.sdk.product.model.ProductDetails;

import javax.inject.Inject;

public class ProductDetailsNewFlow extends ObservableUiFlow<ProductDetails> {

    ProductDetailsNewFlow(ProductObservables productObservables, String partName) {
        super(productObservables.getProductObservable(partName));
    }

    public static class Factory {

        private final ProductObservables productObservables;

        @Inject
        public Factory(ProductObservables productObservables) {
            this.productObservables = productObservables;
        }

        /**
         * Each call creates a separate flow and requests a new observable for that part name.
         */
        public ProductDetailsNewFlow create(String partName) {
            return new ProductDetailsNewFlow(productObservables, partName);
        }

    }

}
