package com.dranelix.domain.productdetails.repository;

import com.obrario.wcs.product.details.GetProductDetailsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductDetailsRepository from a request factory and the GetProductDetails source.
 */
@DaggerGenerated
public final class ProductDetailsRepository_Factory implements Factory<ProductDetailsRepository> {
  private final Provider<GetProductDetailsFactory> factoryProvider;

  private final Provider<GetProductDetails> sourceProvider;

  public ProductDetailsRepository_Factory(Provider<GetProductDetailsFactory> factoryProvider,
      Provider<GetProductDetails> sourceProvider) {
    this.factoryProvider = factoryProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ProductDetailsRepository get() {
    // Both providers are queried on every call, so each repository is a new object. Its
    // dependencies may still be shared if their providers return the same instance.
    return newInstance(factoryProvider.get(), sourceProvider.get());
  }

  public static ProductDetailsRepository_Factory create(
      Provider<GetProductDetailsFactory> factoryProvider, Provider<GetProductDetails> sourceProvider) {
    return new ProductDetailsRepository_Factory(factoryProvider, sourceProvider);
  }

  public static ProductDetailsRepository newInstance(GetProductDetailsFactory factory,
      GetProductDetails source) {
    return new ProductDetailsRepository(factory, source);
  }
}
