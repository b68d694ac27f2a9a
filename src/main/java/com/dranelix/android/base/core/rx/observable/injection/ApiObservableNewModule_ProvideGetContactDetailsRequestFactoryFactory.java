/*
 * Supplies GetContactDetailsRequestFactory by combining an InternalCountryServiceClient with
 * StoreInfo through ApiObservableNewModule.provideGetContactDetailsRequestFactory. get() takes
 * both values from their providers, and the static method serves callers that already hold them.
 * Either way, the module's output is checked to be non-null.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.country.InternalCountryServiceClient;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory implements Factory<GetContactDetailsRequestFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalCountryServiceClient> internalCountryServiceClientProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Keeps the module and the two providers unchanged. Neither provider is called here.
   */
  public ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory(
      ApiObservableNewModule module,
      Provider<InternalCountryServiceClient> internalCountryServiceClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalCountryServiceClientProvider = internalCountryServiceClientProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Builds an instance just as the constructor does. A null argument is accepted here and fails
   * later, in get().
   */
  public static ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalCountryServiceClient> internalCountryServiceClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory(module, internalCountryServiceClientProvider, storeInfoProvider);
  }

  public static GetContactDetailsRequestFactory provideGetContactDetailsRequestFactory(
      ApiObservableNewModule module,
      InternalCountryServiceClient internalCountryServiceClient, StoreInfo storeInfo) {
    // A null module result raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideGetContactDetailsRequestFactory(internalCountryServiceClient, storeInfo));
  }

  @Override
  public GetContactDetailsRequestFactory get() {
    // The client is requested before StoreInfo. If the first provider throws, the second is never
    // consulted, and every call rebuilds the result.
    return provideGetContactDetailsRequestFactory(module, internalCountryServiceClientProvider.get(), storeInfoProvider.get());
  }
}
