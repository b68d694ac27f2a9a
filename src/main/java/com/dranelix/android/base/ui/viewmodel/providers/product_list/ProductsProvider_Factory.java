/*
 * Creates ProductsProvider objects from three dependencies: a product summaries factory, a
 * category-key-for-type factory and a TrackerFacade. get resolves all three providers and forwards
 * them to newInstance, which calls the ProductsProvider constructor in that same order; create and
 * the constructor only store the providers.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsProvider_Factory implements Factory<ProductsProvider> {
  // The three providers are stored and not called until get, so creating this factory does no
  // lookups.
  private final Provider<GetProductSummariesFactory> productSummariesFactoryProvider;

  private final Provider<GetCategoryKeyForTypeFactory> categoryKeyForTypeFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public ProductsProvider_Factory(Provider<GetProductSummariesFactory> productSummariesFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> categoryKeyForTypeFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.productSummariesFactoryProvider = productSummariesFactoryProvider;
    this.categoryKeyForTypeFactoryProvider = categoryKeyForTypeFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductsProvider get() {
    // Each get resolves every provider again and builds a new ProductsProvider; arguments are
    // evaluated left to right, so an exception from the summaries provider stops the other two
    // from being asked.
    return newInstance(productSummariesFactoryProvider.get(), categoryKeyForTypeFactoryProvider.get(), appTrackerProvider.get());
  }

  public static ProductsProvider_Factory create(
      Provider<GetProductSummariesFactory> productSummariesFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> categoryKeyForTypeFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ProductsProvider_Factory(productSummariesFactoryProvider, categoryKeyForTypeFactoryProvider, appTrackerProvider);
  }

  public static ProductsProvider newInstance(
      GetProductSummariesFactory productSummariesFactory,
      GetCategoryKeyForTypeFactory categoryKeyForTypeFactory, TrackerFacade appTracker) {
    return new ProductsProvider(productSummariesFactory, categoryKeyForTypeFactory, appTracker);
  }
}
