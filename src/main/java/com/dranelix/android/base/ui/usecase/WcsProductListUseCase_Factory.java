/*
 * Dagger factory for WcsProductListUseCase that holds providers for a product-summaries request
 * factory and Schedulers. Each get() resolves both and constructs a new use case. create() stores
 * the providers, and newInstance() calls the constructor directly with ready instances.
 */
package com.dranelix.android.base.ui.usecase;

import com.dranelix.core.Schedulers;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WcsProductListUseCase_Factory implements Factory<WcsProductListUseCase> {
  private final Provider<GetProductSummariesFactory> productListRequestFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public WcsProductListUseCase_Factory(
      Provider<GetProductSummariesFactory> productListRequestFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.productListRequestFactoryProvider = productListRequestFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WcsProductListUseCase get() {
    // The request factory is resolved before the schedulers, matching the constructor's parameter
    // order.
    return newInstance(productListRequestFactoryProvider.get(), schedulersProvider.get());
  }

  public static WcsProductListUseCase_Factory create(
      Provider<GetProductSummariesFactory> productListRequestFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new WcsProductListUseCase_Factory(productListRequestFactoryProvider, schedulersProvider);
  }

  // Usable without providers when both dependencies are already at hand.
  public static WcsProductListUseCase newInstance(
      GetProductSummariesFactory productListRequestFactory, Schedulers schedulers) {
    return new WcsProductListUseCase(productListRequestFactory, schedulers);
  }
}
