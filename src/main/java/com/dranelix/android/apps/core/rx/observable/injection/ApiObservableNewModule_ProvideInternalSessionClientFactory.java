/*
 * Hands out an InternalSessionClient: get() obtains an ApiClientFactory from its provider and
 * passes it to the module's shared INSTANCE, which builds the client. A null result is rejected.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.session.InternalSessionClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding carries no qualifier and is recorded as Singleton-scoped, yet this class calls the
 * module anew on each get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalSessionClientFactory implements Factory<InternalSessionClient> {
  /**
   * Provider stored as given and queried only inside get().
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalSessionClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalSessionClientFactory create(
      Provider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalSessionClientFactory(apiClientFactoryProvider);
  }

  public static InternalSessionClient provideInternalSessionClient(
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.<InternalSessionClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalSessionClient(apiClientFactory));
  }

  @Override
  public InternalSessionClient get() {
    // Casts the untyped provider result to ApiClientFactory.
    return provideInternalSessionClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
