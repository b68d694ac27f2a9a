/*
 * Supplies an AddUserPreferenceValuesRequestFactory by handing an InternalUserClient, a
 * SessionHandlingCallFactory, a SessionStore and a StoreInfo to ApiObservableNewModule's
 * provideAddDesignerPreferenceValuesFactory. get() draws one value from each provider and routes
 * them through the static provide method, which rejects a null result. The scope metadata names
 * Singleton, but this class caches nothing, so each direct get() calls the module again.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;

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
public final class ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory implements Factory<AddUserPreferenceValuesRequestFactory> {
    // Raw providers; the casts in get() fix their types and throw ClassCastException on a
    // mismatch.
    private final Provider internalUserClientProvider;

    private final Provider sessionHandlingCallFactoryProvider;

    private final Provider sessionStoreProvider;

    private final Provider storeInfoProvider;

    public ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory(
            Provider internalUserClientProvider,
            Provider sessionHandlingCallFactoryProvider,
            Provider sessionStoreProvider,
            Provider storeInfoProvider) {
        this.internalUserClientProvider = internalUserClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public AddUserPreferenceValuesRequestFactory get() {
        // The argument order here must match the module method's parameter order, since all four
        // values are passed by position.
        return provideAddDesignerPreferenceValuesFactory((InternalUserClient) internalUserClientProvider.get(), (SessionHandlingCallFactory) sessionHandlingCallFactoryProvider.get(), (SessionStore) sessionStoreProvider.get(), (StoreInfo) storeInfoProvider.get());
    }

    // Static entry point used to wire the factory; it only stores the providers and queries none
    // of them.
    public static ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory create(
            Provider internalUserClientProvider,
            Provider sessionHandlingCallFactoryProvider,
            Provider sessionStoreProvider,
            Provider storeInfoProvider) {
        return new ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static AddUserPreferenceValuesRequestFactory provideAddDesignerPreferenceValuesFactory(
            InternalUserClient internalUserClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null factory.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideAddDesignerPreferenceValuesFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
    }
}
