package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.country.InternalCountryClient;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.country.request.getprovinces.GetProvincesRequestFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import g.a.a;

/**
 * Produces a GetProvincesRequestFactory. Unlike its neighbours it also needs a SessionStore,
 * alongside the country client, session handling call factory and store info.
 */
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory implements Factory<GetProvincesRequestFactory> {
  private final ApiObservableNewModule module;

  private final a<InternalCountryClient> internalCountryClientProvider;

  private final a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final a<StoreInfo> storeInfoProvider;

  private final a<SessionStore> sessionStoreProvider;

  /**
   * Five references are stored without checks. A null one surfaces only when get() uses it.
   */
  public ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory(
      ApiObservableNewModule module,
      a<InternalCountryClient> internalCountryClientProvider,
      a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      a<StoreInfo> storeInfoProvider, a<SessionStore> sessionStoreProvider) {
    this.module = module;
    this.internalCountryClientProvider = internalCountryClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetProvincesRequestFactory get() {
    // Fetching runs left to right, so the SessionStore is obtained last. If an earlier fetch
    // throws, the later ones and the module method are skipped.
    return provideGetProvincesRequestFactory(module, internalCountryClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory create(
      ApiObservableNewModule module, a<InternalCountryClient> internalCountryClientProvider,
      a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      a<StoreInfo> storeInfoProvider, a<SessionStore> sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory(module, internalCountryClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  public static GetProvincesRequestFactory provideGetProvincesRequestFactory(
      ApiObservableNewModule instance, InternalCountryClient internalCountryClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    // The same non-null rule applies here: a null factory from the module throws instead of being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProvincesRequestFactory(internalCountryClient, sessionHandlingCallFactory, storeInfo, sessionStore));
  }
}
