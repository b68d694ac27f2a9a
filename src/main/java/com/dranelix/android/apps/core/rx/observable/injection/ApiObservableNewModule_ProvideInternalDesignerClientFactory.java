/*
 * Provides an InternalDesignerClient by feeding an ApiClientFactory from the stored provider into
 * the module's provideInternalDesignerClient. A null result is rejected.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.designer.InternalDesignerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier metadata marks an unqualified binding, and the Singleton scope is only recorded
 * here, since get() calls the module every time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalDesignerClientFactory implements Factory<InternalDesignerClient> {
  /**
   * Provider read lazily, once per get() call.
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalDesignerClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  /**
   * Builds the factory around the provider; no client exists until get() runs.
   */
  public static ApiObservableNewModule_ProvideInternalDesignerClientFactory create(
      Provider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalDesignerClientFactory(apiClientFactoryProvider);
  }

  public static InternalDesignerClient provideInternalDesignerClient(
      ApiClientFactory apiClientFactory) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.<InternalDesignerClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalDesignerClient(apiClientFactory));
  }

  @Override
  public InternalDesignerClient get() {
    // Casts the raw provider result to ApiClientFactory for the static call.
    return provideInternalDesignerClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
