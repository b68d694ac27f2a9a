/*
 * Wraps the list of SkuSummary items from ProductObservables.getESpotByNameObservable as a UI
 * flow. Factory keeps the ProductObservables, and create forwards styleIds, filter and
 * numberOfProducts unchanged, all three as strings.
 */
package com.dranelix.android.base.ui.flow.product;

import com.dranelix.android.base.core.rx.observable.api.ProductObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.obrario.sdk.product.model.SkuSummary;

import java.util.List;

public class GetProductRecommendationsFlow extends ObservableUiFlow<List<SkuSummary>> {

    GetProductRecommendationsFlow(ProductObservables productObservables, String styleIds, String
            filter, String numberOfProducts) {
        // The observable is obtained while the flow is built, so each flow stays bound to the
        // arguments it was created with.
        super(productObservables.getESpotByNameObservable(styleIds, filter, numberOfProducts));
    }

    public static class Factory {
        private final ProductObservables productObservables;

        /**
         * Package-private, so only code in this package, such as newInstance in
         * GetProductRecommendationsFlow_Factory_Factory, can build a Factory.
         */
        Factory(ProductObservables productObservables) {
            this.productObservables = productObservables;
        }

        public GetProductRecommendationsFlow create(String styleIds,
                                                    String filter, String numberOfProducts) {
            return new GetProductRecommendationsFlow(productObservables, styleIds, filter,
                    numberOfProducts);
        }
    }
}
