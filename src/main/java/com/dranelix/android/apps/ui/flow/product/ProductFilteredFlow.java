/*
 * Wraps a product observable, keyed by a FilteredProductDetails value, in an ObservableUiFlow. The
 * emitted type is also FilteredProductDetails. The nested injectable Factory keeps
 * ProductObservables and builds a new flow per request.
 */
package com.dranelix.android.apps.ui.flow.product;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.apps.ui.model.pojo.FilteredProductDetails;

import javax.inject.Inject;

public class ProductFilteredFlow extends ObservableUiFlow<FilteredProductDetails> {

    /**
     * Inside this constructor the parameter named FilteredProductDetails shadows the class name.
     * The call below therefore passes the instance, which picks the getProductObservable overload
     * that takes FilteredProductDetails rather than a String.
     */
    ProductFilteredFlow(ProductObservables productObservables, final FilteredProductDetails FilteredProductDetails) {
        super(productObservables.getProductObservable(FilteredProductDetails));
    }

    public static class Factory {

        private final ProductObservables productObservables;

        @Inject
        public Factory(ProductObservables productObservables) {
            this.productObservables = productObservables;
        }

        /**
         * Each call builds a new flow, and the observable for the given details is requested at
         * that moment.
         */
        public ProductFilteredFlow create(final FilteredProductDetails FilteredProductDetails) {
            return new ProductFilteredFlow(productObservables, FilteredProductDetails);
        }

    }

}
