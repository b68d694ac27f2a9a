/*
 * Builds GetTopCategoriesFactory objects for Dagger's object graph. It keeps three providers. Each
 * get() call resolves all three and hands the results to newInstance, which calls the
 * GetTopCategoriesFactory constructor. create only wraps the providers, so nothing is resolved
 * until get() runs.
 */
package com.obrario.wcs.category.gettopcategories;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTopCategoriesFactory_Factory implements Factory<GetTopCategoriesFactory> {
  private final Provider<InternalCategoryClient> internalCategoryClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Stores the providers without checks. A null provider only fails, with a NullPointerException,
   * when get() dereferences it.
   */
  public GetTopCategoriesFactory_Factory(Provider<InternalCategoryClient> internalCategoryClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalCategoryClientProvider = internalCategoryClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetTopCategoriesFactory get() {
    // Resolves the category client, then the session call factory, then the store info, in Java's
    // left-to-right argument order. Nothing is cached, so every call builds a new
    // GetTopCategoriesFactory.
    return newInstance(internalCategoryClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get());
  }

  public static GetTopCategoriesFactory_Factory create(Provider<InternalCategoryClient> internalCategoryClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider) {
    return new GetTopCategoriesFactory_Factory(internalCategoryClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
  }

  public static GetTopCategoriesFactory newInstance(InternalCategoryClient internalCategoryClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
    return new GetTopCategoriesFactory(internalCategoryClient, sessionHandlingCallFactory, storeInfo);
  }
}
