/*
 * Exposes the bag's sync observable as a UI flow of Product values, taking that observable from
 * BagObservables once, when the flow is constructed.
 */
package com.dranelix.android.apps.ui.flow.bag;

import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;

import javax.inject.Inject;

public class BagSyncLoginOptionalFlow extends ObservableUiFlow<Product> {

    @Inject
    public BagSyncLoginOptionalFlow(BagObservables bagObservables) {
        super(bagObservables.getSyncObservable());
    }
}
