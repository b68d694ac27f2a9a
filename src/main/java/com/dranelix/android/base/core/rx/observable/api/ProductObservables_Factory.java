/*
 * Creates ProductObservables instances from six injected dependencies: three nested
 * request-builder factories (product details, product list and suggestions), a
 * GetCategoryKeyForTypeFactory, a GetESpotByNameFactory and a TrackerFacade. The three
 * builder-factory providers expect exactly the types returned by the ProductDetailsRequestBuilder,
 * ProductListRequestBuilder and SuggestionsRequestBuilder factory classes in this package, so
 * those classes can back them. get() resolves all six providers once and passes the results to
 * newInstance in constructor order. Every call produces a separate ProductObservables.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.espot.GetESpotByNameFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductObservables_Factory implements Factory<ProductObservables> {
  // The nested builder-factory types are referenced through ProductObservables, so moving or
  // renaming those nested classes breaks this file's field, constructor and method signatures.
  private final Provider<ProductObservables.ProductDetailsRequestBuilder.Factory> productDetailsFactoryProvider;

  private final Provider<ProductObservables.ProductListRequestBuilder.Factory> productListFactoryProvider;

  private final Provider<ProductObservables.SuggestionsRequestBuilder.Factory> suggestionFactoryProvider;

  private final Provider<GetCategoryKeyForTypeFactory> categoryKeyForTypeFactoryProvider;

  private final Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public ProductObservables_Factory(
      Provider<ProductObservables.ProductDetailsRequestBuilder.Factory> productDetailsFactoryProvider,
      Provider<ProductObservables.ProductListRequestBuilder.Factory> productListFactoryProvider,
      Provider<ProductObservables.SuggestionsRequestBuilder.Factory> suggestionFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> categoryKeyForTypeFactoryProvider,
      Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.productDetailsFactoryProvider = productDetailsFactoryProvider;
    this.productListFactoryProvider = productListFactoryProvider;
    this.suggestionFactoryProvider = suggestionFactoryProvider;
    this.categoryKeyForTypeFactoryProvider = categoryKeyForTypeFactoryProvider;
    this.getESpotByNameFactoryProvider = getESpotByNameFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductObservables get() {
    // Java evaluates these arguments left to right, so the details builder factory is obtained
    // first and the tracker last; an exception from any provider ends the call before the
    // constructor runs.
    return newInstance(productDetailsFactoryProvider.get(), productListFactoryProvider.get(), suggestionFactoryProvider.get(), categoryKeyForTypeFactoryProvider.get(), getESpotByNameFactoryProvider.get(), appTrackerProvider.get());
  }

  // Takes parameters in the same order as the constructor; the three builder-factory parameters
  // look alike but have distinct nested types, so mixing them up is caught at compile time.
  public static ProductObservables_Factory create(
      Provider<ProductObservables.ProductDetailsRequestBuilder.Factory> productDetailsFactoryProvider,
      Provider<ProductObservables.ProductListRequestBuilder.Factory> productListFactoryProvider,
      Provider<ProductObservables.SuggestionsRequestBuilder.Factory> suggestionFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> categoryKeyForTypeFactoryProvider,
      Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ProductObservables_Factory(productDetailsFactoryProvider, productListFactoryProvider, suggestionFactoryProvider, categoryKeyForTypeFactoryProvider, getESpotByNameFactoryProvider, appTrackerProvider);
  }

  public static ProductObservables newInstance(
      ProductObservables.ProductDetailsRequestBuilder.Factory productDetailsFactory,
      ProductObservables.ProductListRequestBuilder.Factory productListFactory,
      ProductObservables.SuggestionsRequestBuilder.Factory suggestionFactory,
      GetCategoryKeyForTypeFactory categoryKeyForTypeFactory,
      GetESpotByNameFactory getESpotByNameFactory, TrackerFacade appTracker) {
    return new ProductObservables(productDetailsFactory, productListFactory, suggestionFactory, categoryKeyForTypeFactory, getESpotByNameFactory, appTracker);
  }
}
