/*
 * Builds the InternalAccountClient from an ApiClientFactory that is resolved when get() runs. The
 * static provide method hands that factory to ApiObservableNewModule.INSTANCE and rejects a null
 * result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.account.InternalAccountClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata. get() has no caching, so each call yields a new client unless
 * the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideInternalAccountClientFactory implements Factory<InternalAccountClient> {
    /**
     * The provider supplies the unqualified ApiClientFactory binding, not the Named one, because
     * this class records no qualifier.
     */
    private final Provider<ApiClientFactory> apiClientFactoryProvider;

    public ApiObservableNewModule_ProvideInternalAccountClientFactory(
            Provider<ApiClientFactory> apiClientFactoryProvider) {
        this.apiClientFactoryProvider = apiClientFactoryProvider;
    }

    public static ApiObservableNewModule_ProvideInternalAccountClientFactory create(
            Provider<ApiClientFactory> apiClientFactoryProvider) {
        return new ApiObservableNewModule_ProvideInternalAccountClientFactory(apiClientFactoryProvider);
    }

    public static InternalAccountClient provideInternalAccountClient(
            ApiClientFactory apiClientFactory) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalAccountClient(apiClientFactory));
    }

    @Override
    public InternalAccountClient get() {
        return provideInternalAccountClient(apiClientFactoryProvider.get());
    }
}
