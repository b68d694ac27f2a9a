/*
 * Wraps the observable of all wish list items from WishListNewObservables in an ObservableUiFlow,
 * so subscribers receive a List of WishListItem rather than single products.
 */
package com.dranelix.android.apps.ui.flow.wishlist;

import com.dranelix.android.apps.core.rx.observable.api.WishListNewObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.obrario.sdk.wishlist.model.WishListItem;

import java.util.List;

import javax.inject.Inject;

public class WishListSyncNewFlow extends ObservableUiFlow<List<WishListItem>> {

    @Inject
    public WishListSyncNewFlow(WishListNewObservables wishListObservables) {
        // The source observable is fetched once, here, so the flow stays bound to the observable
        // returned at construction time.
        super(wishListObservables.getAllWishListItemsObservable());
    }
}
