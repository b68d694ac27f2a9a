package com.obrario.wcs.wishlist.removefromwishlistbyid;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import g.a.a;

@DaggerGenerated
public final class RemoveFromWishListByIdFactory_Factory implements Factory<RemoveFromWishListByIdFactory> {
    private final a<InternalWishListClient> internalWishListClientProvider;

    private final a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final a<SessionStore> sessionStoreProvider;

    private final a<StoreInfo> storeInfoProvider;

    public RemoveFromWishListByIdFactory_Factory(a<InternalWishListClient> internalWishListClientProvider,
            a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            a<SessionStore> sessionStoreProvider, a<StoreInfo> storeInfoProvider) {
        // No null checks here, so a null field only surfaces when get() runs.
        this.internalWishListClientProvider = internalWishListClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public RemoveFromWishListByIdFactory get() {
        // Each call reads all four fields afresh and returns a new RemoveFromWishListByIdFactory.
        // Nothing is reused between calls. Arguments follow newInstance's parameter order.
        return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    /**
     * Static counterpart of the constructor. Parameters are in the same order as the fields they
     * fill.
     */
    public static RemoveFromWishListByIdFactory_Factory create(
            a<InternalWishListClient> internalWishListClientProvider,
            a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            a<SessionStore> sessionStoreProvider, a<StoreInfo> storeInfoProvider) {
        return new RemoveFromWishListByIdFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static RemoveFromWishListByIdFactory newInstance(
            InternalWishListClient internalWishListClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        // Takes already-resolved values, so no field is read on this path.
        return new RemoveFromWishListByIdFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
