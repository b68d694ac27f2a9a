/*
 * Supplies an InternalUrlConfigurationClient: get() asks the provider for an ApiClientFactory and
 * hands it to the module's INSTANCE, which builds the client. A null result is rejected.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.configuration.urls.InternalUrlConfigurationClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is recorded with a javax.inject.Named qualifier and Singleton scope. This class
 * stores nothing it returns, so the module is called on each get().
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory implements Factory<InternalUrlConfigurationClient> {
  /**
   * Provider of the ApiClientFactory, used only within get().
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory create(
      Provider apiClientFactoryProvider) {
    // Wraps the given provider; no client is created until get() runs.
    return new ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory(apiClientFactoryProvider);
  }

  public static InternalUrlConfigurationClient provideInternalUrlConfigurationClient(
      ApiClientFactory apiClientFactory) {
    // The module's return value must be non-null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.<InternalUrlConfigurationClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalUrlConfigurationClient(apiClientFactory));
  }

  @Override
  public InternalUrlConfigurationClient get() {
    // The raw provider yields Object, so it is cast before the static call.
    return provideInternalUrlConfigurationClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
