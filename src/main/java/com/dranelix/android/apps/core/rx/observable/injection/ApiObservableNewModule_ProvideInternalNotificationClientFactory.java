/*
 * Builds an InternalNotificationClient on request by pulling an ApiClientFactory from the provider
 * and passing it to the module's INSTANCE. The module's result must be non-null.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.delivery.InternalNotificationClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is recorded with the javax.inject.Named qualifier and Singleton scope. This class
 * calls the module again on every get().
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalNotificationClientFactory implements Factory<InternalNotificationClient> {
  /**
   * Holds the ApiClientFactory provider; it is read only inside get().
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalNotificationClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  /**
   * Creates the factory without querying the provider.
   */
  public static ApiObservableNewModule_ProvideInternalNotificationClientFactory create(
      Provider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalNotificationClientFactory(apiClientFactoryProvider);
  }

  public static InternalNotificationClient provideInternalNotificationClient(
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method's result is never null.
    return Preconditions.<InternalNotificationClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalNotificationClient(apiClientFactory));
  }

  @Override
  public InternalNotificationClient get() {
    // Casts the provider's Object result to ApiClientFactory, then delegates.
    return provideInternalNotificationClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
