/*
 * Yields an InternalWishListClient by calling the module with an ApiClientFactory. Each get()
 * obtains that factory from the provider held since construction and forwards both to the static
 * provideInternalWishListClient. That static method checks the module's result for null before
 * returning it.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InternalWishListClient by passing the ApiClientFactory from its provider to the module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalWishListClientFactory implements Factory<InternalWishListClient> {
  private final ApiObservableNewModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalWishListClientFactory(ApiObservableNewModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalWishListClient get() {
    // The provider and the module are consulted on every call; this class stores no client.
    return provideInternalWishListClient(module, apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalWishListClientFactory create(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalWishListClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalWishListClient provideInternalWishListClient(ApiObservableNewModule instance,
      ApiClientFactory apiClientFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalWishListClient(apiClientFactory));
  }
}
