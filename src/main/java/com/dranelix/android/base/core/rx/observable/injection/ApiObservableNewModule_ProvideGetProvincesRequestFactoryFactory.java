/*
 * Supplies a GetProvincesRequestFactory through ApiObservableNewModule from an
 * InternalCountryClient, a SessionHandlingCallFactory, a StoreInfo and a SessionStore. It is the
 * only factory among these that also takes a SessionStore. Nothing is resolved at construction.
 * get() asks each provider for a value and passes all four to the static provide method, which
 * calls the module and refuses a null result.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.country.InternalCountryClient;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.country.request.getprovinces.GetProvincesRequestFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory implements Factory<GetProvincesRequestFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalCountryClient> internalCountryClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * The SessionStore is passed straight through to the module as the last argument; this class
   * never reads or changes it.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory(
      ApiObservableNewModule module,
      Provider<InternalCountryClient> internalCountryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.module = module;
    this.internalCountryClientProvider = internalCountryClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetProvincesRequestFactory get() {
    // Providers are asked on every call and the results are not kept, so this returns whatever the
    // module builds from the current values.
    return provideGetProvincesRequestFactory(module, internalCountryClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalCountryClient> internalCountryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    // create and the constructor are interchangeable and only store the references. A null
    // provider or module passed here is not noticed until get() dereferences it.
    return new ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory(module, internalCountryClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  public static GetProvincesRequestFactory provideGetProvincesRequestFactory(
      ApiObservableNewModule instance, InternalCountryClient internalCountryClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetProvincesRequestFactory(internalCountryClient, sessionHandlingCallFactory, storeInfo, sessionStore));
  }
}
