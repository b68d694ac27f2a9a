/*
 * Supplies a DeleteUserSessionRequestFactory in singleton scope with no qualifier. get() gathers a
 * user client, a session-handling call factory, a session store and store info from their
 * providers and passes them to
 * ApiObservableNewModule.INSTANCE.provideDeleteUserSessionRequestFactory. A null result is
 * refused. It shares its dependency types and order with the preference-values factory beside it.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata. This class creates a new result on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory implements Factory<DeleteUserSessionRequestFactory> {
    private final Provider<InternalUserClient> internalUserClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    public ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory(
            Provider<InternalUserClient> internalUserClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalUserClientProvider = internalUserClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public DeleteUserSessionRequestFactory get() {
        // Because the arguments are evaluated left to right, a failure in an earlier provider
        // means the later providers and the module method are not called.
        return provideDeleteUserSessionRequestFactory(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    public static ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory create(
            Provider<InternalUserClient> internalUserClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    // Static access lets callers pass already built dependencies directly, skipping the providers.
    public static DeleteUserSessionRequestFactory provideDeleteUserSessionRequestFactory(
            InternalUserClient internalUserClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        // A null return from the module method is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideDeleteUserSessionRequestFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
    }
}
