/*
 * Exposes the full wish-list item list as an RxJava Observable. getAllWishListItemsObservable asks
 * the injected nested Factory for a request builder bound to a fixed store id. The builder runs
 * its prepared ApiCall through RequestManager and returns the response body. The Factory gets that
 * ApiCall from GetAllWishListsItemsFactory.createRequest, so each builder wraps one call for one
 * store.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.utils.RxUtils;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.wishlist.error.GetWishListErrors;
import com.obrario.sdk.wishlist.model.WishListItem;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class WishListNewObservables {

    private final AllWishListItemsRequestBuilder.Factory allWishListItemsFactory;


    @Inject
    public WishListNewObservables(AllWishListItemsRequestBuilder.Factory allWishListItemsFactory) {
        this.allWishListItemsFactory = allWishListItemsFactory;
    }

    public Observable<List<WishListItem>> getAllWishListItemsObservable() {
        // The store id is a hard-coded literal, so every subscriber gets items for that one store,
        // and each run of this lambda creates a new builder and ApiCall.
        return RxUtils.getObservable(() -> allWishListItemsFactory.create("moncler_gb")
                .getAllWishListsItems());
    }




    public static class AllWishListItemsRequestBuilder {
        private ApiCall<List<WishListItem>, GetWishListErrors> getAllWishListsItemsCall;

        public AllWishListItemsRequestBuilder(ApiCall<List<WishListItem>, GetWishListErrors>
                                                      getAllWishListsItems) {
            this.getAllWishListsItemsCall = getAllWishListsItems;
        }

        public List<WishListItem> getAllWishListsItems() {
            return RequestManager.executeCall(getAllWishListsItemsCall).body();
        }

        public static class Factory {

            GetAllWishListsItemsFactory getAllWishListsItems;

            @Inject
            Factory(GetAllWishListsItemsFactory getAllWishListsItems) {
                this.getAllWishListsItems = getAllWishListsItems;
            }
            /**
             * Package-private, so only code in this package can create builders.
             */
            AllWishListItemsRequestBuilder create(String storeId) {
                return new AllWishListItemsRequestBuilder(getAllWishListsItems.createRequest(storeId));
            }
        }
    }
}
