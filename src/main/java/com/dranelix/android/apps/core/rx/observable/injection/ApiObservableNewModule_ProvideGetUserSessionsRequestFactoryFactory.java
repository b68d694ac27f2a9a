package com.dranelix.android.apps.core.rx.observable.injection;

import inject.ComponentProvider;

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
 * Supplies a GetUserSessionsRequestFactory built by the module. The singleton scope is only
 * recorded as metadata; this class keeps no instance, so every get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory implements Factory<GetUserSessionsRequestFactory> {
    private final ComponentProvider<InternalUserClient> internalUserClientProvider;

    private final ComponentProvider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final ComponentProvider<SessionStore> sessionStoreProvider;

    private final ComponentProvider<StoreInfo> storeInfoProvider;

    public ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory(
            ComponentProvider<InternalUserClient> internalUserClientProvider,
            ComponentProvider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            ComponentProvider<SessionStore> sessionStoreProvider,
            ComponentProvider<StoreInfo> storeInfoProvider) {
        // Providers are stored without null checks; a null one fails only when get() is first
        // called.
        this.internalUserClientProvider = internalUserClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    public static ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory create(
            ComponentProvider<InternalUserClient> internalUserClientProvider,
            ComponentProvider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            ComponentProvider<SessionStore> sessionStoreProvider,
            ComponentProvider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static GetUserSessionsRequestFactory provideGetUserSessionsRequestFactory(
            InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore, StoreInfo storeInfo) {
        // If the module returns null, NullPointerException is thrown here, so null never reaches
        // the graph.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetUserSessionsRequestFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
    }

    @Override
    public GetUserSessionsRequestFactory get() {
        // Providers are read left to right, and each argument must stay in the same position as
        // the module method's parameter.
        return provideGetUserSessionsRequestFactory(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }
}
