/*
 * Supplies RemoveFromWishListByIdFactory instances to Dagger from four injected providers. The
 * constructor and create only store the providers; get() resolves each one and hands the results
 * to newInstance, which calls the target constructor with the client, session call factory,
 * session store and store info.
 */
package com.obrario.wcs.wishlist.removefromwishlistbyid;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveFromWishListByIdFactory_Factory implements Factory<RemoveFromWishListByIdFactory> {
    /**
     * Kept as a Provider rather than an instance so that resolution is deferred to each get() call
     * instead of happening when this factory is built.
     */
    private final Provider<InternalWishListClient> internalWishListClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    public RemoveFromWishListByIdFactory_Factory(Provider<InternalWishListClient> internalWishListClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalWishListClientProvider = internalWishListClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public RemoveFromWishListByIdFactory get() {
        // Every get() resolves the providers afresh and returns a new object; a provider that
        // hands back shared instances will make successive results share those dependencies.
        return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    /**
     * Static equivalent of the constructor, letting binding code obtain the factory without
     * calling the constructor directly.
     */
    public static RemoveFromWishListByIdFactory_Factory create(
            Provider<InternalWishListClient> internalWishListClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new RemoveFromWishListByIdFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static RemoveFromWishListByIdFactory newInstance(
            InternalWishListClient internalWishListClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        // Takes ready dependencies rather than providers, so code that already holds the four
        // objects can build the result with no Provider wrapping.
        return new RemoveFromWishListByIdFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
