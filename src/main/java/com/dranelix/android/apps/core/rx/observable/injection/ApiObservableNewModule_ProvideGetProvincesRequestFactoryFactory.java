/*
 * Supplies a GetProvincesRequestFactory from four dependencies: the country client, the
 * session-handling call factory, store info and the session store. get() resolves them in that
 * order, which follows the module method's parameters. This differs from the countries factory,
 * where the session store comes before store info. Only providers are stored at construction, and
 * each get() resolves all four again, calls the module and rejects a null result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.country.InternalCountryClient;
import com.obrario.country.getprovinces.GetProvincesRequestFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here but not enforced. Sharing one instance depends on the
 * holder of this factory caching what get() returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory implements Factory<GetProvincesRequestFactory> {
  private final Provider<InternalCountryClient> internalCountryClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  // create() builds the same object, and the constructor does no checks on the providers it
  // stores.
  public ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory(
      Provider<InternalCountryClient> internalCountryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.internalCountryClientProvider = internalCountryClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetProvincesRequestFactory get() {
    // StoreInfo and SessionStore are distinct types, so reordering these arguments to match
    // another factory would not compile. Keep the module's order.
    return provideGetProvincesRequestFactory(internalCountryClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory create(
      Provider<InternalCountryClient> internalCountryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<SessionStore> sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory(internalCountryClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  public static GetProvincesRequestFactory provideGetProvincesRequestFactory(
      InternalCountryClient internalCountryClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetProvincesRequestFactory(internalCountryClient, sessionHandlingCallFactory, storeInfo, sessionStore));
  }
}
