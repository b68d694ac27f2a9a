/*
 * Supplies a GetCountriesRequestFactory by resolving four dependencies (the country client, the
 * session-handling call factory, the session store and store info) and passing them to the
 * module's provide method. The constructor only stores the providers, so nothing is resolved until
 * get(). Each get() resolves all four again and calls the module afresh. create() and the
 * constructor are interchangeable, and the static provide helper lets callers that already hold
 * the four instances skip the providers.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.country.InternalCountryClient;
import com.obrario.country.getcountries.GetCountriesRequestFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here, because this class keeps no instance. Sharing a
 * single factory therefore depends on whatever wraps this class caching the result.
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
public final class ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory implements Factory<GetCountriesRequestFactory> {
  private final Provider<InternalCountryClient> internalCountryClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory(
      Provider<InternalCountryClient> internalCountryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalCountryClientProvider = internalCountryClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetCountriesRequestFactory get() {
    // Arguments go in the module method's parameter order. Each type is distinct, so a swap fails
    // to compile rather than binding the wrong value.
    return provideGetCountriesRequestFactory(internalCountryClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory create(
      Provider<InternalCountryClient> internalCountryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory(internalCountryClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetCountriesRequestFactory provideGetCountriesRequestFactory(
      InternalCountryClient internalCountryClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // A null from the module becomes a NullPointerException here instead of being injected as
    // null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetCountriesRequestFactory(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
