/*
 * UI flow of Product values for a single bag change, wrapping the observable BagObservables
 * returns for the given action, product item and optional paired item. The nested Factory holds
 * BagObservables so callers only pass the per-transaction values.
 */
package com.dranelix.android.apps.ui.flow.bag;

import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;

import javax.inject.Inject;

public class BagTransactionFlow extends ObservableUiFlow<Product> {

    /**
     * Package-private constructor, so code outside this package gets instances through the nested
     * Factory.
     */
    @Inject
    BagTransactionFlow(
            BagObservables bagObservables,
            BagTransactionAction action,
            ProductItem productItem,
            ProductItem pairProductItem) {
        super(bagObservables.getTransactionObservable(action, productItem, pairProductItem));
    }

    public static class Factory {

        private final BagObservables bagObservables;

        @Inject
        public Factory(BagObservables bagObservables) {
            this.bagObservables = bagObservables;
        }

        /**
         * Single-item form: it passes null as the paired item to the same observable lookup.
         */
        public BagTransactionFlow create(final BagTransactionAction action, final ProductItem productItem) {
            return new BagTransactionFlow(bagObservables, action, productItem, null);
        }

        public BagTransactionFlow create(final BagTransactionAction action,
                                      final ProductItem productItem, final ProductItem pairProductItem) {
            return new BagTransactionFlow(bagObservables, action, productItem, pairProductItem);
        }
    }

}
