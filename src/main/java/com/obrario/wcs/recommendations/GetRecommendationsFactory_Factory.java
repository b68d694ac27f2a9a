/*
 * Builds GetRecommendationsFactory objects for Dagger from four Providers. The constructor and
 * create only store them; each get() call asks every provider once and passes the values to
 * newInstance, which calls the GetRecommendationsFactory constructor. Nothing is cached, so each
 * get() returns a new object built from whatever the providers supply at that moment.
 */
package com.obrario.wcs.recommendations;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendationsFactory_Factory implements Factory<GetRecommendationsFactory> {
  /**
   * Held unresolved until get(); none of these providers is queried earlier.
   */
  private final Provider<InternalProductClient> internalProductClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public GetRecommendationsFactory_Factory(
      Provider<InternalProductClient> internalProductClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalProductClientProvider = internalProductClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetRecommendationsFactory get() {
    // Java evaluates arguments left to right, so the product client is resolved before the call
    // factory, session store and store info.
    return newInstance(internalProductClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static GetRecommendationsFactory_Factory create(
      Provider<InternalProductClient> internalProductClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    // Same result as the constructor, offered as a static entry point.
    return new GetRecommendationsFactory_Factory(internalProductClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetRecommendationsFactory newInstance(InternalProductClient productClient,
      SessionHandlingCallFactory apiCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    return new GetRecommendationsFactory(productClient, apiCallFactory, sessionStore, storeInfo);
  }
}
