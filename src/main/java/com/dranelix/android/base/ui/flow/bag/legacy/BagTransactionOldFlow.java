/*
 * Wraps the transaction observable that BagOldObservables builds for an action, a SKU item and an
 * optional line item in an ObservableUiFlow emitting Product, with the default IO type. The nested
 * Factory keeps one BagOldObservables and offers two create overloads, and the two-argument
 * overload passes null as the line item.
 */
package com.dranelix.android.base.ui.flow.bag.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.persistence.database.ormlite.models.ProductItem;

public class BagTransactionOldFlow extends ObservableUiFlow<Product> {
    /**
     * Package-private, so code outside this package builds instances through Factory.
     */
    BagTransactionOldFlow(BagOldObservables bagObservables,
                       BagTransactionAction action,
                       ProductItem sku,
                       ProductItem lineItem) {
        // The observable is built once, here; every later subscribe on this flow subscribes again
        // to this same instance.
        super(bagObservables.getTransactionObservable(action, sku, lineItem));
    }

    public static class Factory {
        private final BagOldObservables bagObservables;

        public Factory(BagOldObservables bagObservables) {
            this.bagObservables = bagObservables;
        }

        public BagTransactionOldFlow create(BagTransactionAction action,
                                         ProductItem sku) {
            return new BagTransactionOldFlow(bagObservables,
                    action,
                    sku,
                    null);
        }

        public BagTransactionOldFlow create(BagTransactionAction action,
                                         ProductItem sku,
                                         ProductItem lineItem) {
            return new BagTransactionOldFlow(bagObservables,
                    action,
                    sku,
                    lineItem);
        }

    }
}
