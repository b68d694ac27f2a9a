/*
 * Wraps as a UI flow the observable that getProductObservable returns for a
 * FilteredProductDetails. The flow is typed on the same FilteredProductDetails type it takes as
 * input. Factory keeps the ProductObservables, and create passes each FilteredProductDetails
 * straight to the constructor.
 */
package com.dranelix.android.base.ui.flow.product;

import com.dranelix.android.base.core.rx.observable.api.ProductObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails;

public class ProductFilteredFlow extends ObservableUiFlow<FilteredProductDetails> {

    ProductFilteredFlow(ProductObservables productObservables, FilteredProductDetails
            filteredProductDetails) {
        // This picks the getProductObservable overload taking a FilteredProductDetails, not the
        // String one used for ProductDetails.
        super(productObservables.getProductObservable(filteredProductDetails));
    }

    public static class Factory {
        private final ProductObservables productObservables;

        public Factory(ProductObservables productObservables) {
            this.productObservables = productObservables;
        }

        public ProductFilteredFlow create(FilteredProductDetails filteredProductDetails) {
            return new ProductFilteredFlow(productObservables, filteredProductDetails);
        }
    }

}
