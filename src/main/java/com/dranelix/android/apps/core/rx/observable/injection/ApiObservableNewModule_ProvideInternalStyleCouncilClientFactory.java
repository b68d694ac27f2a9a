/*
 * Creates an InternalStyleCouncilClient on demand by fetching an ApiClientFactory from the
 * provider and letting the module's INSTANCE build the client. A null result is refused.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.stylecouncil.InternalStyleCouncilClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records a javax.inject.Named qualifier and Singleton scope. This class holds no
 * built client, so every get() runs the module method again.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory implements Factory<InternalStyleCouncilClient> {
  /**
   * Untyped provider; nothing is read from it until get() is called.
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory create(
      Provider apiClientFactoryProvider) {
    // Static creation path that only wraps the provider.
    return new ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory(apiClientFactoryProvider);
  }

  public static InternalStyleCouncilClient provideInternalStyleCouncilClient(
      ApiClientFactory apiClientFactory) {
    // A null from the module triggers a NullPointerException, so a returned client is always
    // non-null.
    return Preconditions.<InternalStyleCouncilClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalStyleCouncilClient(apiClientFactory));
  }

  @Override
  public InternalStyleCouncilClient get() {
    // The provider's Object is cast to ApiClientFactory before delegation.
    return provideInternalStyleCouncilClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
