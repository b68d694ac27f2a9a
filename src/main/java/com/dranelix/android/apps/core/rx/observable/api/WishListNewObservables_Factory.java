/*
 * Dagger Factory for WishListNewObservables: each get() takes one
 * AllWishListItemsRequestBuilder.Factory from the stored provider and passes it to the @Inject
 * constructor, so any reuse of that dependency depends on the provider.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListNewObservables_Factory implements Factory<WishListNewObservables> {
    private final Provider<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> allWishListItemsFactoryProvider;

    public WishListNewObservables_Factory(Provider<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> allWishListItemsFactoryProvider) {
        assert allWishListItemsFactoryProvider != null;
        this.allWishListItemsFactoryProvider = allWishListItemsFactoryProvider;
    }

    @Override
    public WishListNewObservables get( ) {
        // A new WishListNewObservables is built on every call; nothing is cached here.
        return new WishListNewObservables(allWishListItemsFactoryProvider.get());
    }

    public static Factory<WishListNewObservables> create(Provider<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> allWishListItemsFactoryProvider) {
        return new WishListNewObservables_Factory(allWishListItemsFactoryProvider);
    }
}
