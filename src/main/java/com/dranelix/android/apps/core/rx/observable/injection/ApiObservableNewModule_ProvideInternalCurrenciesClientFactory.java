/*
 * Hands out an InternalCurrenciesClient by fetching an ApiClientFactory from its provider and
 * letting the module's INSTANCE build the client. A null result is refused.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A javax.inject.Named qualifier and Singleton scope are recorded for this binding. This class
 * itself repeats the module call on every get().
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalCurrenciesClientFactory implements Factory<InternalCurrenciesClient> {
  /**
   * Provider held for the object's lifetime and read on each get() call.
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalCurrenciesClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  /**
   * Wraps the provider without touching it, so creating this factory has no side effects.
   */
  public static ApiObservableNewModule_ProvideInternalCurrenciesClientFactory create(
      Provider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCurrenciesClientFactory(apiClientFactoryProvider);
  }

  public static InternalCurrenciesClient provideInternalCurrenciesClient(
      ApiClientFactory apiClientFactory) {
    // Static path that other code can call directly with a ready ApiClientFactory, getting the
    // same null check.
    return Preconditions.<InternalCurrenciesClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalCurrenciesClient(apiClientFactory));
  }

  @Override
  public InternalCurrenciesClient get() {
    return provideInternalCurrenciesClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
