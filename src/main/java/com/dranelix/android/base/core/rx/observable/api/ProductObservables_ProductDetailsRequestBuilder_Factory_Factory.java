/*
 * Makes ProductObservables.ProductDetailsRequestBuilder.Factory objects by wrapping the
 * GetProductDetailsFactory returned by its one provider. The provider is captured at construction
 * and asked again on each get(), which builds a new builder factory every time. Its output type
 * matches the details-builder provider that ProductObservables_Factory takes.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.obrario.wcs.product.details.GetProductDetailsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductObservables_ProductDetailsRequestBuilder_Factory_Factory implements Factory<ProductObservables.ProductDetailsRequestBuilder.Factory> {
  private final Provider<GetProductDetailsFactory> getProductDetailsProvider;

  public ProductObservables_ProductDetailsRequestBuilder_Factory_Factory(
      Provider<GetProductDetailsFactory> getProductDetailsProvider) {
    this.getProductDetailsProvider = getProductDetailsProvider;
  }

  @Override
  public ProductObservables.ProductDetailsRequestBuilder.Factory get() {
    return newInstance(getProductDetailsProvider.get());
  }

  public static ProductObservables_ProductDetailsRequestBuilder_Factory_Factory create(
      Provider<GetProductDetailsFactory> getProductDetailsProvider) {
    return new ProductObservables_ProductDetailsRequestBuilder_Factory_Factory(getProductDetailsProvider);
  }

  // Direct path for callers that already hold a GetProductDetailsFactory, with no provider
  // involved.
  public static ProductObservables.ProductDetailsRequestBuilder.Factory newInstance(
      GetProductDetailsFactory getProductDetails) {
    return new ProductObservables.ProductDetailsRequestBuilder.Factory(getProductDetails);
  }
}
