/*
 * Exposes the bag sync observable from BagOldObservables as an ObservableUiFlow of Product, taking
 * it when the flow is constructed.
 */
package com.dranelix.android.base.ui.flow.bag;

import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;

public class BagSyncLoginOptionalFlow extends ObservableUiFlow<Product> {

    public BagSyncLoginOptionalFlow(BagOldObservables bagObservables) {
        // Fetched once, so each flow holds the observable from its own construction.
        super(bagObservables.getSyncObservable());
    }

}
