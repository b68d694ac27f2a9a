/*
 * Creates the InternalBagClient from an ApiClientFactory resolved when get() is called. It
 * delegates to ApiObservableNewModule.INSTANCE, and the static provide method rejects a null
 * result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.bag.InternalBagClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only metadata, because this factory calls the module afresh on every
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideInternalBagClientFactory implements Factory<InternalBagClient> {
    /**
     * No qualifier is recorded, so this takes the plain ApiClientFactory binding.
     */
    private final Provider<ApiClientFactory> apiClientFactoryProvider;

    public ApiObservableNewModule_ProvideInternalBagClientFactory(
            Provider<ApiClientFactory> apiClientFactoryProvider) {
        this.apiClientFactoryProvider = apiClientFactoryProvider;
    }

    public static ApiObservableNewModule_ProvideInternalBagClientFactory create(
            Provider<ApiClientFactory> apiClientFactoryProvider) {
        return new ApiObservableNewModule_ProvideInternalBagClientFactory(apiClientFactoryProvider);
    }

    /**
     * This method can be called without a factory instance when the ApiClientFactory is already at
     * hand. A null from the module raises a NullPointerException.
     */
    public static InternalBagClient provideInternalBagClient(ApiClientFactory apiClientFactory) {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalBagClient(apiClientFactory));
    }

    @Override
    public InternalBagClient get() {
        return provideInternalBagClient(apiClientFactoryProvider.get());
    }
}
