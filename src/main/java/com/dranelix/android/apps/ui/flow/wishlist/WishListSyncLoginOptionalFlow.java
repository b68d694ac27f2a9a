/*
 * Wraps the legacy wish list sync observable, which emits Product values, in an ObservableUiFlow;
 * the class adds nothing but this choice of source, so subscribing and delivery come from the base
 * class.
 */
package com.dranelix.android.apps.ui.flow.wishlist;

import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;

import javax.inject.Inject;

public class WishListSyncLoginOptionalFlow extends ObservableUiFlow<Product> {

    @Inject
    public WishListSyncLoginOptionalFlow(WishListOldObservables wishListObservables) {
        // The observable is taken from the injected WishListOldObservables once, at construction,
        // so each flow instance keeps the observable it was built with.
        super(wishListObservables.getSyncObservable());
    }
}
