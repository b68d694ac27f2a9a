/*
 * Produces UpdateWishListByIdFactory objects for Dagger. Four providers are captured at
 * construction or through create, and each get() resolves them and forwards the values to
 * newInstance, which is the single place the target constructor is invoked with client, session
 * call factory, session store and store info.
 */
package com.obrario.wcs.wishlist.updatewishlistbyid;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateWishListByIdFactory_Factory implements Factory<UpdateWishListByIdFactory> {
    /**
     * Held as a Provider so the client is looked up only when get() runs, not when this factory is
     * created.
     */
    private final Provider<InternalWishListClient> internalWishListClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    public UpdateWishListByIdFactory_Factory(Provider<InternalWishListClient> internalWishListClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalWishListClientProvider = internalWishListClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public UpdateWishListByIdFactory get() {
        // Re-resolves all four providers on each call and returns a new object, so two calls yield
        // two distinct UpdateWishListByIdFactory instances.
        return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    /**
     * Static alternative to the constructor that takes the same providers in the same order.
     */
    public static UpdateWishListByIdFactory_Factory create(
            Provider<InternalWishListClient> internalWishListClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new UpdateWishListByIdFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static UpdateWishListByIdFactory newInstance(
            InternalWishListClient internalWishListClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        // Arguments are forwarded positionally to the target constructor, so their order must stay
        // aligned with its parameters.
        return new UpdateWishListByIdFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
