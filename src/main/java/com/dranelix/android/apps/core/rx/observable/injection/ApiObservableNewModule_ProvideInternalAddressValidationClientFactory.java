/*
 * Supplies the InternalAddressValidationClient bound under a Named qualifier. It creates the
 * client by passing an ApiClientFactory, obtained from its provider at get() time, to
 * ApiObservableNewModule.INSTANCE. The static provide method throws if the module returns null.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Consumers must request this client with the matching Named qualifier, or Dagger will not resolve
 * this binding for them. Singleton is recorded here, but get() itself builds a new client on each
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideInternalAddressValidationClientFactory implements Factory<InternalAddressValidationClient> {
    /**
     * Kept as a provider so that building this factory does not create an ApiClientFactory. The
     * factory is resolved only on get().
     */
    private final Provider<ApiClientFactory> apiClientFactoryProvider;

    public ApiObservableNewModule_ProvideInternalAddressValidationClientFactory(
            Provider<ApiClientFactory> apiClientFactoryProvider) {
        this.apiClientFactoryProvider = apiClientFactoryProvider;
    }

    public static ApiObservableNewModule_ProvideInternalAddressValidationClientFactory create(
            Provider<ApiClientFactory> apiClientFactoryProvider) {
        return new ApiObservableNewModule_ProvideInternalAddressValidationClientFactory(apiClientFactoryProvider);
    }

    public static InternalAddressValidationClient provideInternalAddressValidationClient(
            ApiClientFactory apiClientFactory) {
        // A null return from the module surfaces here as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalAddressValidationClient(apiClientFactory));
    }

    @Override
    public InternalAddressValidationClient get() {
        return provideInternalAddressValidationClient(apiClientFactoryProvider.get());
    }
}
