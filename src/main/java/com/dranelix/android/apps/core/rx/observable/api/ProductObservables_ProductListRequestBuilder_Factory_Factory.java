/*
 * Provides ProductListRequestBuilder.Factory to Dagger by resolving the GetProductSummariesFactory
 * provider and passing it to the package-private Factory constructor, which this class can reach
 * because it shares the package.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables.ProductListRequestBuilder;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductObservables_ProductListRequestBuilder_Factory_Factory implements Factory<ProductListRequestBuilder.Factory> {
  private final Provider<GetProductSummariesFactory> getProductSummariesProvider;

  public ProductObservables_ProductListRequestBuilder_Factory_Factory(Provider<GetProductSummariesFactory> getProductSummariesProvider) {  
    // The null check runs only when assertions are enabled.
    assert getProductSummariesProvider != null;
    this.getProductSummariesProvider = getProductSummariesProvider;
  }

  @Override
  public ProductListRequestBuilder.Factory get() {  
    // Resolves the provider on every call and returns a new Factory each time.
    return new ProductListRequestBuilder.Factory(getProductSummariesProvider.get());  
  }

  public static Factory<ProductListRequestBuilder.Factory> create(Provider<GetProductSummariesFactory> getProductSummariesProvider) {  
    return new ProductObservables_ProductListRequestBuilder_Factory_Factory(getProductSummariesProvider);  
  }

  /** Proxies {@link ProductListRequestBuilder.Factory#Factory(GetProductSummariesFactory)}. */
  public static ProductListRequestBuilder.Factory newFactory(GetProductSummariesFactory getProductSummaries) {  
    // Builds the factory straight from a dependency the caller already holds.
    return new ProductListRequestBuilder.Factory(getProductSummaries);  
  }
}
