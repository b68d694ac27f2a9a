/*
 * Creates UpdatePrimaryWishListFactory instances for Dagger from four providers: the wish-list
 * client, the session call factory, the session store and the store info. Construction and create
 * only keep the providers, while get() resolves them in order and passes the results through
 * newInstance to the target constructor.
 */
package com.obrario.wcs.wishlist.updateprimarywishlist;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdatePrimaryWishListFactory_Factory implements Factory<UpdatePrimaryWishListFactory> {
    /**
     * Each dependency stays behind its Provider until get() is called, so wiring this factory is
     * cheap and triggers no dependency construction.
     */
    private final Provider<InternalWishListClient> internalWishListClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    public UpdatePrimaryWishListFactory_Factory(Provider<InternalWishListClient> internalWishListClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalWishListClientProvider = internalWishListClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public UpdatePrimaryWishListFactory get() {
        // A new UpdatePrimaryWishListFactory is built on every call; the four providers are
        // consulted each time, and their own binding decides whether those dependencies are fresh
        // or reused.
        return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    /**
     * Static wrapper around the constructor that keeps the same four-provider parameter order.
     */
    public static UpdatePrimaryWishListFactory_Factory create(
            Provider<InternalWishListClient> internalWishListClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new UpdatePrimaryWishListFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static UpdatePrimaryWishListFactory newInstance(
            InternalWishListClient internalWishListClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        // The parameter order must match the target constructor exactly, since all four arguments
        // are passed positionally.
        return new UpdatePrimaryWishListFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
