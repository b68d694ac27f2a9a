/*
 * Exposes ApiObservableNewModule's product-summaries binding as a Dagger Factory. It combines two
 * service clients, one for products and one for categories, with a SessionHandlingCallFactory and
 * a StoreInfo. The four providers are captured at construction and left untouched until get(),
 * which resolves each one and passes the results in a fixed order to the static provide method.
 * That method invokes the module and applies Dagger's non-null check before handing back the
 * GetProductSummariesFactory.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetProductSummariesFactory implements Factory<GetProductSummariesFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalProductClient> internalProductClientProvider;

  /**
   * The category client is the one dependency here that the product details factory does not take;
   * that factory otherwise uses the same product client, session call factory and StoreInfo types.
   */
  private final Provider<InternalCategoryClient> internalCategoryClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetProductSummariesFactory(ApiObservableNewModule module,
      Provider<InternalProductClient> internalProductClientProvider,
      Provider<InternalCategoryClient> internalCategoryClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalProductClientProvider = internalProductClientProvider;
    this.internalCategoryClientProvider = internalCategoryClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetProductSummariesFactory get() {
    // Each call resolves all four providers afresh before the module is invoked, so a failure in
    // any provider aborts the call before the module runs.
    return provideGetProductSummaries(module, internalProductClientProvider.get(), internalCategoryClientProvider.get(), sessionDependentCallFactoryProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetProductSummariesFactory create(
      ApiObservableNewModule module, Provider<InternalProductClient> internalProductClientProvider,
      Provider<InternalCategoryClient> internalCategoryClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetProductSummariesFactory(module, internalProductClientProvider, internalCategoryClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider);
  }

  public static GetProductSummariesFactory provideGetProductSummaries(
      ApiObservableNewModule instance, InternalProductClient internalProductClient,
      InternalCategoryClient internalCategoryClient,
      SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo) {
    // A NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductSummaries(internalProductClient, internalCategoryClient, sessionDependentCallFactory, storeInfo));
  }
}
