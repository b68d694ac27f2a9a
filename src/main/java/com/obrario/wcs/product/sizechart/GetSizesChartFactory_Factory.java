/*
 * Builds GetSizesChartFactory objects for Dagger from three Providers: the constructor and create
 * only store the providers, and each get() call asks every provider for a value and passes the
 * three to newInstance, which invokes the GetSizesChartFactory constructor. Nothing is cached
 * here, so every get() yields a new object.
 */
package com.obrario.wcs.product.sizechart;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSizesChartFactory_Factory implements Factory<GetSizesChartFactory> {
  /**
   * Stored unresolved; get() is the only place these providers are queried.
   */
  private final Provider<InternalProductClient> internalProductClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public GetSizesChartFactory_Factory(
      Provider<InternalProductClient> internalProductClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalProductClientProvider = internalProductClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetSizesChartFactory get() {
    // newInstance takes its arguments by position: product client, call factory, store info; since
    // the three types differ, a swapped order would not compile.
    return newInstance(internalProductClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get());
  }

  public static GetSizesChartFactory_Factory create(
      Provider<InternalProductClient> internalProductClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new GetSizesChartFactory_Factory(internalProductClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
  }

  /**
   * Can also be called directly to build the object without any Provider.
   */
  public static GetSizesChartFactory newInstance(InternalProductClient productClient,
      SessionHandlingCallFactory apiCallFactory, StoreInfo storeInfo) {
    return new GetSizesChartFactory(productClient, apiCallFactory, storeInfo);
  }
}
