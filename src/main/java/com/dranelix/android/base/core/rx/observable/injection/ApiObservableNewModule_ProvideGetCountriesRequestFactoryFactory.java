/*
 * Supplies GetCountriesRequestFactory to the injection graph from the country client, a
 * SessionHandlingCallFactory, the SessionStore and StoreInfo. get() resolves the four providers
 * and forwards them to ApiObservableNewModule.provideGetCountriesRequestFactory. The static
 * overload does the same for values already in hand. The module and providers are final and shared
 * across calls, and each call passes the result through a non-null check.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.country.InternalCountryClient;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory implements Factory<GetCountriesRequestFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalCountryClient> internalCountryClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Only references are stored. No provider is invoked during construction, so building this
   * object has no side effects on the dependencies.
   */
  public ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory(
      ApiObservableNewModule module, Provider<InternalCountryClient> internalCountryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalCountryClientProvider = internalCountryClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Equivalent to the constructor. Arguments are not checked, so a null provider surfaces as a
   * NullPointerException inside get().
   */
  public static ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalCountryClient> internalCountryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory(module, internalCountryClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetCountriesRequestFactory provideGetCountriesRequestFactory(
      ApiObservableNewModule module, InternalCountryClient internalCountryClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // If the module returns null, checkNotNullFromProvides raises NullPointerException instead of
    // letting it reach an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideGetCountriesRequestFactory(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }

  @Override
  public GetCountriesRequestFactory get() {
    // The providers are evaluated in argument order on every call. A failure in any one prevents
    // the module call, and because nothing is cached the module is consulted again each time.
    return provideGetCountriesRequestFactory(module, internalCountryClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }
}
