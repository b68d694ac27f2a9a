/*
 * Supplies an AddToBagFactory by passing an InternalBagClient, a SessionHandlingCallFactory, a
 * SessionStore and a StoreInfo to ApiObservableNewModule.provideAddToBagFactory. get() fetches
 * each dependency and delegates to the static method, which turns a null module result into an
 * exception. Singleton is only named in the scope metadata; this class caches no instance.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideAddToBagFactoryFactory implements Factory<AddToBagFactory> {
    private final Provider internalBagClientProvider;

    // Despite its name, this provider must yield a SessionHandlingCallFactory, because the cast in
    // get() requires it.
    private final Provider sessionDependentCallFactoryProvider;

    private final Provider sessionStoreProvider;

    private final Provider storeInfoProvider;

    public ApiObservableNewModule_ProvideAddToBagFactoryFactory(
            Provider internalBagClientProvider,
            Provider sessionDependentCallFactoryProvider,
            Provider sessionStoreProvider, Provider storeInfoProvider) {
        this.internalBagClientProvider = internalBagClientProvider;
        this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public AddToBagFactory get() {
        // All four providers are queried on each call and passed in the module's parameter order.
        return provideAddToBagFactory((InternalBagClient) internalBagClientProvider.get(), (SessionHandlingCallFactory) sessionDependentCallFactoryProvider.get(), (SessionStore) sessionStoreProvider.get(), (StoreInfo) storeInfoProvider.get());
    }

    public static ApiObservableNewModule_ProvideAddToBagFactoryFactory create(
            Provider internalBagClientProvider,
            Provider sessionDependentCallFactoryProvider,
            Provider sessionStoreProvider, Provider storeInfoProvider) {
        return new ApiObservableNewModule_ProvideAddToBagFactoryFactory(internalBagClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    // Callable without a provider graph; the arguments go to the module unchecked, and only the
    // result is null-checked.
    public static AddToBagFactory provideAddToBagFactory(InternalBagClient internalBagClient,
            SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        // A null from the module raises NullPointerException here instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideAddToBagFactory(internalBagClient, sessionDependentCallFactory, sessionStore, storeInfo));
    }
}
