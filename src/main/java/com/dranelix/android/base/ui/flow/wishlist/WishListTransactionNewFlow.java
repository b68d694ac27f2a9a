/*
 * Represents one wish-list transaction as an ObservableUiFlow of String. The nested Factory keeps
 * the shared WishListNewObservables, so callers only pass the per-call action code and product id,
 * and the transaction observable is built in the constructor.
 */
package com.dranelix.android.base.ui.flow.wishlist;

import com.dranelix.android.base.core.rx.observable.api.WishListNewObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;

public class WishListTransactionNewFlow extends ObservableUiFlow<String> {

    /**
     * Package-private, so outside code must go through Factory.create(); the action and product id
     * are fixed for the life of the flow.
     */
    WishListTransactionNewFlow(WishListNewObservables observables,
                               int action,
                               String productId) {
        super(observables.getTransactionObservable(action, productId));
    }

    public static class Factory {
        private final WishListNewObservables wishListObservables;

        public Factory(WishListNewObservables wishListObservables) {
            this.wishListObservables = wishListObservables;
        }

        /**
         * Each call builds a new flow, so two calls with the same action and product id still
         * produce two separate transaction observables.
         */
        public WishListTransactionNewFlow create(int action, String productId) {
            return new WishListTransactionNewFlow(wishListObservables, action, productId);
        }
    }
}
