/*
 * Dagger Factory that builds AllWishListItemsRequestBuilder.Factory instances from a Provider of
 * GetAllWishListsItemsFactory. get() takes the dependency from the provider on every call and
 * passes it to the package-private constructor. newFactory does the same with a value passed in
 * directly.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory implements Factory<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> {
    private final Provider<GetAllWishListsItemsFactory> getAllWishListsItemsProvider;

    public WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory(Provider<GetAllWishListsItemsFactory> getAllWishListsItemsProvider) {
        // This check runs only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later, inside get().
        assert getAllWishListsItemsProvider != null;
        this.getAllWishListsItemsProvider = getAllWishListsItemsProvider;
    }

    @Override
    public WishListNewObservables.AllWishListItemsRequestBuilder.Factory get( ) {
        return new WishListNewObservables.AllWishListItemsRequestBuilder.Factory(getAllWishListsItemsProvider.get());
    }

    /**
     * Static entry point used in place of the constructor when the graph is wired.
     */
    public static Factory<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> create(Provider<GetAllWishListsItemsFactory> getAllWishListsItemsProvider) {
        return new WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory(getAllWishListsItemsProvider);
    }

    public static WishListNewObservables.AllWishListItemsRequestBuilder.Factory newFactory(GetAllWishListsItemsFactory getAllWishListsItems) {
        return new WishListNewObservables.AllWishListItemsRequestBuilder.Factory(getAllWishListsItems);
    }
}
