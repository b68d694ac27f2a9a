/*
 * Wraps the wish-list sync stream of Product values from WishListOldObservables in an
 * ObservableUiFlow, taking getSyncObservable() once, at construction.
 */
package com.dranelix.android.base.ui.flow.wishlist;

import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;

public class WishListSyncLoginOptionalFlow extends ObservableUiFlow<Product> {

    public WishListSyncLoginOptionalFlow(WishListOldObservables observables) {
        super(observables.getSyncObservable());
    }
}
