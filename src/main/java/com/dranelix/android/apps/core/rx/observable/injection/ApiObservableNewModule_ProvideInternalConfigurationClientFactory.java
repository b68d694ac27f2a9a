/*
 * Supplies the InternalConfigurationClient bound under a Named qualifier. It builds it from an
 * ApiClientFactory that its provider yields at get() time. The static provide method passes that
 * factory to ApiObservableNewModule.INSTANCE and throws on a null result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier keeps this configuration client apart from other bindings of the same type,
 * so injection points must carry the same name. The Singleton scope is not enforced by get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideInternalConfigurationClientFactory implements Factory<InternalConfigurationClient> {
    /**
     * Holding a provider rather than a value defers building the ApiClientFactory until the first
     * get().
     */
    private final Provider<ApiClientFactory> apiClientFactoryProvider;

    public ApiObservableNewModule_ProvideInternalConfigurationClientFactory(
            Provider<ApiClientFactory> apiClientFactoryProvider) {
        this.apiClientFactoryProvider = apiClientFactoryProvider;
    }

    public static ApiObservableNewModule_ProvideInternalConfigurationClientFactory create(
            Provider<ApiClientFactory> apiClientFactoryProvider) {
        return new ApiObservableNewModule_ProvideInternalConfigurationClientFactory(apiClientFactoryProvider);
    }

    public static InternalConfigurationClient provideInternalConfigurationClient(
            ApiClientFactory apiClientFactory) {
        // checkNotNullFromProvides makes a null from the module fail immediately with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalConfigurationClient(apiClientFactory));
    }

    @Override
    public InternalConfigurationClient get() {
        return provideInternalConfigurationClient(apiClientFactoryProvider.get());
    }
}
