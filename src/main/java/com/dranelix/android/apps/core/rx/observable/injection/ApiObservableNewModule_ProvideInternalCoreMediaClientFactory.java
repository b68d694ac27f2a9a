/*
 * Supplies an InternalCoreMediaClient to the dependency graph: get() pulls an ApiClientFactory
 * from the stored provider and hands it to the module's provideInternalCoreMediaClient, which
 * builds the client. A null result is rejected.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records a javax.inject.Named qualifier and Singleton scope for this binding. The
 * class keeps no instance itself, so each get() calls the module method again.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalCoreMediaClientFactory implements Factory<InternalCoreMediaClient> {
  /**
   * Untyped provider, queried afresh on every get() call.
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalCoreMediaClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  /**
   * Static entry point that only wraps the given provider; no client is built until get() runs.
   */
  public static ApiObservableNewModule_ProvideInternalCoreMediaClientFactory create(
      Provider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCoreMediaClientFactory(apiClientFactoryProvider);
  }

  public static InternalCoreMediaClient provideInternalCoreMediaClient(
      ApiClientFactory apiClientFactory) {
    return Preconditions.<InternalCoreMediaClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalCoreMediaClient(apiClientFactory));
  }

  @Override
  public InternalCoreMediaClient get() {
    return provideInternalCoreMediaClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
