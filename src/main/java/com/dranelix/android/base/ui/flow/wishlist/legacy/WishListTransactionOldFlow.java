/*
 * Builds a UI flow that emits Product values from the wish-list transaction observable picked by
 * an action and a product item. The nested Factory keeps the observables source, so callers pass
 * only the action and the item for each transaction, and each create call returns a new flow.
 */
package com.dranelix.android.base.ui.flow.wishlist.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.persistence.database.ormlite.models.ProductItem;

public class WishListTransactionOldFlow extends ObservableUiFlow<Product> {

    /**
     * The observable is fetched once here and passed to the base flow; action and productItem are
     * not stored, so a flow stays tied to the transaction it was built for.
     */
    WishListTransactionOldFlow(WishListOldObservables wishListObservables, WishListTransactionAction action,
                               ProductItem productItem) {
        super(wishListObservables.getTransactionObservable(action, productItem));
    }

    public static class Factory {

        private final WishListOldObservables wishListObservables;

        public Factory(WishListOldObservables wishListObservables) {
            this.wishListObservables = wishListObservables;
        }

        public WishListTransactionOldFlow create(WishListTransactionAction action, ProductItem productItem) {
            return new WishListTransactionOldFlow(wishListObservables, action, productItem);
        }
    }
}
