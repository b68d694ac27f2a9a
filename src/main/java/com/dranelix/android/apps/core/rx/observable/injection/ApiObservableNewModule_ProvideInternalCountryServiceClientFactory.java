package com.dranelix.android.apps.core.rx.observable.injection;

import provider.ComponentProvider;

import com.obrario.country.InternalCountryServiceClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalCountryServiceClientFactory implements Factory<InternalCountryServiceClient> {
  /**
   * The provider is held, not resolved. The ApiClientFactory is fetched anew on every get(), so
   * its own scoping decides whether calls share it.
   */
  private final ComponentProvider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalCountryServiceClientFactory(
      ComponentProvider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalCountryServiceClientFactory create(
      ComponentProvider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCountryServiceClientFactory(apiClientFactoryProvider);
  }

  public static InternalCountryServiceClient provideInternalCountryServiceClient(
      ApiClientFactory apiClientFactory) {
    // Rejects a null from the module method with NullPointerException, so injection sites never
    // receive null.
    return Preconditions.<InternalCountryServiceClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalCountryServiceClient(apiClientFactory));
  }

  @Override
  public InternalCountryServiceClient get() {
    return provideInternalCountryServiceClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
