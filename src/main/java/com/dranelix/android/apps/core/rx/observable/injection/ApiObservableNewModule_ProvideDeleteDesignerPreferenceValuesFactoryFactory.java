/*
 * Supplies the DeleteUserPreferenceValuesRequestFactory in singleton scope. Each get() resolves a
 * user client, a session-handling call factory, a session store and store info, then calls
 * ApiObservableNewModule.INSTANCE.provideDeleteDesignerPreferenceValuesFactory with them. A null
 * return is refused with an exception. The factory keeps no state beyond its four providers, so
 * repeated get() calls rebuild the object unless a caller caches it.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is recorded, so this binding is matched by its type,
 * DeleteUserPreferenceValuesRequestFactory, alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory implements Factory<DeleteUserPreferenceValuesRequestFactory> {
    private final Provider<InternalUserClient> internalUserClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    public ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory(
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
    public DeleteUserPreferenceValuesRequestFactory get() {
        // The user client is fetched first and store info last. Each provider is asked again on
        // every call, so a provider that changes its value is seen by the next get().
        return provideDeleteDesignerPreferenceValuesFactory(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    public static ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory create(
            Provider<InternalUserClient> internalUserClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    // The method name and the returned type differ. Both are used as they stand, and the module
    // method called below carries the same name as this one.
    public static DeleteUserPreferenceValuesRequestFactory provideDeleteDesignerPreferenceValuesFactory(
            InternalUserClient internalUserClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException, so
        // injected consumers never receive null.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideDeleteDesignerPreferenceValuesFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
    }
}
