/*
 * Turns one wish list transaction on a product into an ObservableUiFlow of Product, using the
 * legacy observables. The action and the product vary per call, so callers use the nested Factory,
 * which keeps the injected observables and supplies them together with the per-call arguments.
 */
package com.dranelix.android.apps.ui.flow.wishlist;

import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;

import javax.inject.Inject;

public class WishListTransactionFlow extends ObservableUiFlow<Product> {

    /**
     * Package-private, so code outside this package goes through the nested Factory; the
     * transaction observable is built once, here, from the action and product.
     */
    @Inject
    WishListTransactionFlow(WishListOldObservables observables, WishListTransactionAction action, ProductItem product) {
        super(observables.getTransactionObservable(action, product));
    }

    /**
     * Holds the injected observables so that callers only supply the action and product for each
     * transaction.
     */
    public static class Factory {

        private final WishListOldObservables wishListObservables;

        @Inject
        public Factory(WishListOldObservables wishListObservables) {
            this.wishListObservables = wishListObservables;
        }

        /**
         * Every call returns a new flow with its own transaction observable; nothing is cached
         * between calls.
         */
        public WishListTransactionFlow create(WishListTransactionAction action, ProductItem product) {
            return new WishListTransactionFlow(wishListObservables, action, product);
        }

    }
}
