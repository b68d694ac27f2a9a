/*
 * Assembles ProductDetailsRepository objects for Dagger from two pairs of dependencies: a
 * GetProductDetailsFactory with its GetProductDetails source, and a GetSizesChartFactory with its
 * GetSizesChart source. create() and the constructor only store the four providers. get() resolves
 * them, and newInstance passes them by position, so the argument order must stay in step with the
 * repository constructor. Two of the parameter types are factories and two are sources, so two
 * same-kind arguments swapped by mistake would be easy to miss if the constructor changes.
 */
package com.dranelix.domain.productdetails.repository;

import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.sizechart.GetSizesChartFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsRepository_Factory implements Factory<ProductDetailsRepository> {
  private final Provider<GetProductDetailsFactory> factoryProvider;

  /**
   * Typed to GetProductDetails, the object that GetProductDetails_Factory produces.
   */
  private final Provider<GetProductDetails> sourceProvider;

  private final Provider<GetSizesChartFactory> sizesChartFactoryProvider;

  /**
   * Source for the sizes chart, kept alongside its own factory provider, just as the product
   * details pair is.
   */
  private final Provider<GetSizesChart> sizesChartSourceProvider;

  public ProductDetailsRepository_Factory(Provider<GetProductDetailsFactory> factoryProvider,
      Provider<GetProductDetails> sourceProvider, Provider<GetSizesChartFactory> sizesChartFactoryProvider,
      Provider<GetSizesChart> sizesChartSourceProvider) {
    this.factoryProvider = factoryProvider;
    this.sourceProvider = sourceProvider;
    this.sizesChartFactoryProvider = sizesChartFactoryProvider;
    this.sizesChartSourceProvider = sizesChartSourceProvider;
  }

  @Override
  public ProductDetailsRepository get() {
    // All providers are queried on every call, so each repository is a new object. Its
    // dependencies may still be shared if their providers return the same instance.
    return newInstance(factoryProvider.get(), sourceProvider.get(), sizesChartFactoryProvider.get(), sizesChartSourceProvider.get());
  }

  public static ProductDetailsRepository_Factory create(
      Provider<GetProductDetailsFactory> factoryProvider, Provider<GetProductDetails> sourceProvider,
      Provider<GetSizesChartFactory> sizesChartFactoryProvider, Provider<GetSizesChart> sizesChartSourceProvider) {
    return new ProductDetailsRepository_Factory(factoryProvider, sourceProvider, sizesChartFactoryProvider, sizesChartSourceProvider);
  }

  public static ProductDetailsRepository newInstance(GetProductDetailsFactory factory,
      GetProductDetails source, GetSizesChartFactory sizesChartFactory, GetSizesChart sizesChartSource) {
    return new ProductDetailsRepository(factory, source, sizesChartFactory, sizesChartSource);
  }
}
