/*
 * Builds RemoveFromPrimaryWishListFactory objects for Dagger by holding one Provider per
 * constructor dependency and resolving them only when get() is called. The static create method
 * wraps four providers in this class, and newInstance passes already-resolved objects straight to
 * the target constructor, so get() and direct callers share one construction path.
 */
package com.obrario.wcs.wishlist.removefromprimary;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveFromPrimaryWishListFactory_Factory implements Factory<RemoveFromPrimaryWishListFactory> {
    /**
     * Providers are stored unresolved, so building this factory does not build the wish-list
     * client or the session objects; nothing is fetched until get() runs.
     */
    private final Provider<InternalWishListClient> internalWishListClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    public RemoveFromPrimaryWishListFactory_Factory(Provider<InternalWishListClient> internalWishListClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalWishListClientProvider = internalWishListClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public RemoveFromPrimaryWishListFactory get() {
        // Each call asks all four providers again, in constructor order, and constructs a new
        // RemoveFromPrimaryWishListFactory; whether the dependencies inside are shared between
        // results depends on how those providers are bound.
        return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    public static RemoveFromPrimaryWishListFactory_Factory create(
            Provider<InternalWishListClient> internalWishListClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new RemoveFromPrimaryWishListFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * Argument order here mirrors the target constructor: client, session call factory, session
     * store, then store info; reordering would break the call below.
     */
    public static RemoveFromPrimaryWishListFactory newInstance(
            InternalWishListClient internalWishListClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        return new RemoveFromPrimaryWishListFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
