/*
 * Supplies ProductObservables.ProductListRequestBuilder.Factory objects, each built around the
 * GetProductSummariesFactory that the stored provider returns when get() runs. The result type is
 * what ProductObservables_Factory expects for its product-list provider. Each get() constructs a
 * new builder factory, and whether the summaries factory is reused depends on the provider.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductObservables_ProductListRequestBuilder_Factory_Factory implements Factory<ProductObservables.ProductListRequestBuilder.Factory> {
  // Stored without a null check; a null provider only shows up as a NullPointerException on the
  // first get().
  private final Provider<GetProductSummariesFactory> getProductSummariesProvider;

  public ProductObservables_ProductListRequestBuilder_Factory_Factory(
      Provider<GetProductSummariesFactory> getProductSummariesProvider) {
    this.getProductSummariesProvider = getProductSummariesProvider;
  }

  @Override
  public ProductObservables.ProductListRequestBuilder.Factory get() {
    return newInstance(getProductSummariesProvider.get());
  }

  public static ProductObservables_ProductListRequestBuilder_Factory_Factory create(
      Provider<GetProductSummariesFactory> getProductSummariesProvider) {
    return new ProductObservables_ProductListRequestBuilder_Factory_Factory(getProductSummariesProvider);
  }

  public static ProductObservables.ProductListRequestBuilder.Factory newInstance(
      GetProductSummariesFactory getProductSummaries) {
    return new ProductObservables.ProductListRequestBuilder.Factory(getProductSummaries);
  }
}
