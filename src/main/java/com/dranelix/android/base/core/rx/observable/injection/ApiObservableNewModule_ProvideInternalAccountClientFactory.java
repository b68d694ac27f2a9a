/*
 * Creates an InternalAccountClient by taking an ApiClientFactory from its provider and passing it
 * to the module's provideInternalAccountClient. The constructor and create only keep references,
 * and the ApiClientFactory is requested anew on every get. Any sharing of the client factory
 * between calls therefore depends on that provider, not on this class. A null client from the
 * module is rejected with an exception.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.account.InternalAccountClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalAccountClientFactory implements Factory<InternalAccountClient> {
  private final ApiObservableNewModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalAccountClientFactory(ApiObservableNewModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalAccountClient get() {
    return provideInternalAccountClient(module, apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalAccountClientFactory create(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalAccountClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalAccountClient provideInternalAccountClient(ApiObservableNewModule instance,
      ApiClientFactory apiClientFactory) {
    // A null from the module raises a NullPointerException, so get either returns a client or
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalAccountClient(apiClientFactory));
  }
}
