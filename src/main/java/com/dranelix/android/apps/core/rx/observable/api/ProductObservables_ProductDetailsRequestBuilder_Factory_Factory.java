/*
 * Provides ProductDetailsRequestBuilder.Factory to Dagger by resolving the
 * GetProductDetailsFactory provider and passing it to the package-private Factory constructor,
 * which this class can reach because it shares the package.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables.ProductDetailsRequestBuilder;
import com.obrario.wcs.product.details.GetProductDetailsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductObservables_ProductDetailsRequestBuilder_Factory_Factory implements Factory<ProductDetailsRequestBuilder.Factory> {
  private final Provider<GetProductDetailsFactory> getProductDetailsProvider;

  public ProductObservables_ProductDetailsRequestBuilder_Factory_Factory(Provider<GetProductDetailsFactory> getProductDetailsProvider) {  
    // The null check runs only when assertions are enabled.
    assert getProductDetailsProvider != null;
    this.getProductDetailsProvider = getProductDetailsProvider;
  }

  @Override
  public ProductDetailsRequestBuilder.Factory get() {  
    // Resolves the provider on every call and returns a new Factory each time.
    return new ProductDetailsRequestBuilder.Factory(getProductDetailsProvider.get());  
  }

  public static Factory<ProductDetailsRequestBuilder.Factory> create(Provider<GetProductDetailsFactory> getProductDetailsProvider) {  
    return new ProductObservables_ProductDetailsRequestBuilder_Factory_Factory(getProductDetailsProvider);  
  }

  /** Proxies {@link ProductDetailsRequestBuilder.Factory#Factory(GetProductDetailsFactory)}. */
  public static ProductDetailsRequestBuilder.Factory newFactory(GetProductDetailsFactory getProductDetails) {  
    // Builds the factory straight from a dependency the caller already holds.
    return new ProductDetailsRequestBuilder.Factory(getProductDetails);  
  }
}
