/*
 * Supplies a GetCurrentCountryRequestFactory to Dagger's object graph by delegating to
 * ApiObservableNewModule. Each get() call takes an InternalCountryServiceClient and a StoreInfo
 * from their providers, hands both to the module method, and rejects a null result.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.country.InternalCountryServiceClient;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory implements Factory<GetCurrentCountryRequestFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalCountryServiceClient> internalClientProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory(
      ApiObservableNewModule module, Provider<InternalCountryServiceClient> internalClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetCurrentCountryRequestFactory get() {
    // The providers are resolved on every call, left to right. Whether the client or StoreInfo is
    // shared or fresh therefore depends on how those providers are scoped, not on this class.
    return provideGetCurrentCountryRequestFactory(module, internalClientProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalCountryServiceClient> internalClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory(module, internalClientProvider, storeInfoProvider);
  }

  public static GetCurrentCountryRequestFactory provideGetCurrentCountryRequestFactory(
      ApiObservableNewModule instance, InternalCountryServiceClient internalClient,
      StoreInfo storeInfo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the object graph. Callers can also use this static form to pass ready
    // instances without providers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentCountryRequestFactory(internalClient, storeInfo));
  }
}
