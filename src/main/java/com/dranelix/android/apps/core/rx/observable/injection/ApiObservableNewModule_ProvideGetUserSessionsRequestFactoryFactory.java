/*
 * Supplies a GetUserSessionsRequestFactory to Dagger. It takes an InternalUserClient, a
 * SessionHandlingCallFactory, a SessionStore and a StoreInfo from their providers and passes them
 * to ApiObservableNewModule.INSTANCE. The component builds this factory once through create() and
 * then calls get() whenever it needs the value. Each get() resolves all four dependencies at that
 * moment and routes them through the static provide method, which rejects a null result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.getusersessions.GetUserSessionsRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope here is only recorded metadata. get() builds a new request factory on every
 * call, so one shared instance depends on the component wrapping this factory in a caching
 * provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory implements Factory<GetUserSessionsRequestFactory> {
    /**
     * The providers are stored without being called, so building this factory creates none of the
     * four dependencies. They are first resolved inside get().
     */
    private final Provider<InternalUserClient> internalUserClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    public ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory(
            Provider<InternalUserClient> internalUserClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalUserClientProvider = internalUserClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    public static ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory create(
            Provider<InternalUserClient> internalUserClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * This method needs no factory instance, so a component that already holds the four values can
     * call it directly. checkNotNullFromProvides throws a NullPointerException when the module
     * returns null, so a null never reaches an injection site.
     */
    public static GetUserSessionsRequestFactory provideGetUserSessionsRequestFactory(
            InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore, StoreInfo storeInfo) {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetUserSessionsRequestFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
    }

    @Override
    public GetUserSessionsRequestFactory get() {
        // The providers are asked in parameter order, so if one throws, the later ones are never
        // called.
        return provideGetUserSessionsRequestFactory(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }
}
