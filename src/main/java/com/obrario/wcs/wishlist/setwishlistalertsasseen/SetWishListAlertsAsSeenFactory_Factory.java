/*
 * Dagger Factory that builds a SetWishListAlertsAsSeenFactory from four providers: the internal
 * wish-list client, the session-handling call factory, the session store and the store info. The
 * providers are captured once through create or the constructor. Each get() then asks every
 * provider for its current value, casts it to the expected type and hands all four to newInstance,
 * which calls the constructor directly. So every get() yields a fresh
 * SetWishListAlertsAsSeenFactory, while whether its dependencies are shared depends on the
 * providers.
 */
package com.obrario.wcs.wishlist.setwishlistalertsasseen;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetWishListAlertsAsSeenFactory_Factory implements Factory<SetWishListAlertsAsSeenFactory> {
    /**
     * Raw, untyped providers: get() casts their results, so a provider bound to the wrong type
     * fails there with ClassCastException, not when it is stored.
     */
    private final Provider internalWishListClientProvider;
    private final Provider sessionHandlingCallFactoryProvider;
    private final Provider sessionStoreProvider;
    private final Provider storeInfoProvider;

    public SetWishListAlertsAsSeenFactory_Factory(Provider internalWishListClientProvider, Provider sessionHandlingCallFactoryProvider, Provider sessionStoreProvider, Provider storeInfoProvider) {
        this.internalWishListClientProvider = internalWishListClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    /**
     * Providers must come in constructor order (client, call factory, session store, store info);
     * being raw, a swapped pair still compiles and only fails in get().
     */
    public static SetWishListAlertsAsSeenFactory_Factory create(Provider internalWishListClientProvider, Provider sessionHandlingCallFactoryProvider, Provider sessionStoreProvider, Provider storeInfoProvider) {
        return new SetWishListAlertsAsSeenFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * Builds the target from already resolved values, with no providers involved.
     */
    public static SetWishListAlertsAsSeenFactory newInstance(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        return new SetWishListAlertsAsSeenFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    @Override
    public SetWishListAlertsAsSeenFactory get() {
        return newInstance((InternalWishListClient) this.internalWishListClientProvider.get(), (SessionHandlingCallFactory) this.sessionHandlingCallFactoryProvider.get(), (SessionStore) this.sessionStoreProvider.get(), (StoreInfo) this.storeInfoProvider.get());
    }
}
