/*
 * Exposes a GetAddressFieldsFactory built from a single InternalAddressValidationClient, which is
 * resolved from its provider on each get() and passed to the module's shared INSTANCE.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is listed, and Singleton is recorded only as metadata, so the factory itself caches
 * nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory implements Factory<GetAddressFieldsFactory> {
  private final Provider<InternalAddressValidationClient> internalAddressValidationClientProvider;

  public ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory(
      Provider<InternalAddressValidationClient> internalAddressValidationClientProvider) {
    this.internalAddressValidationClientProvider = internalAddressValidationClientProvider;
  }

  /**
   * Static equivalent of the constructor that stores the provider without resolving it.
   */
  public static ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory create(
      Provider<InternalAddressValidationClient> internalAddressValidationClientProvider) {
    return new ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory(internalAddressValidationClientProvider);
  }

  /**
   * Usable with an already-built client, bypassing the provider, and the module result is
   * null-checked before it is returned.
   */
  public static GetAddressFieldsFactory provideGetAddressFieldsFactory(
      InternalAddressValidationClient internalAddressValidationClient) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetAddressFieldsFactory(internalAddressValidationClient));
  }

  @Override
  public GetAddressFieldsFactory get() {
    // One provider lookup happens per call, so each get() sees whatever client instance its own
    // binding supplies at that moment.
    return provideGetAddressFieldsFactory(internalAddressValidationClientProvider.get());
  }
}
