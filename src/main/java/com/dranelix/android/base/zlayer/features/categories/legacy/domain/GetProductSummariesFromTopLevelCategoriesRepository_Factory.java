/*
 * Builds GetProductSummariesFromTopLevelCategoriesRepository objects for Dagger from one
 * dependency, a ProductSummariesBuilderInjectionFactory. get() fetches that dependency from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.domain;

import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetProductSummariesFromTopLevelCategoriesRepository_Factory implements Factory<GetProductSummariesFromTopLevelCategoriesRepository> {
  private final Provider<ProductSummariesBuilderInjectionFactory> productSummariesBuilderInjectionFactoryProvider;

  /**
   * Stores the provider only; no builder factory is fetched when this factory is made.
   */
  public GetProductSummariesFromTopLevelCategoriesRepository_Factory(
      Provider<ProductSummariesBuilderInjectionFactory> productSummariesBuilderInjectionFactoryProvider) {
    this.productSummariesBuilderInjectionFactoryProvider = productSummariesBuilderInjectionFactoryProvider;
  }

  @Override
  public GetProductSummariesFromTopLevelCategoriesRepository get() {
    // Fetches the builder factory on every call and returns a new repository each time, since
    // newInstance always calls the constructor.
    return newInstance(productSummariesBuilderInjectionFactoryProvider.get());
  }

  public static GetProductSummariesFromTopLevelCategoriesRepository_Factory create(
      Provider<ProductSummariesBuilderInjectionFactory> productSummariesBuilderInjectionFactoryProvider) {
    return new GetProductSummariesFromTopLevelCategoriesRepository_Factory(productSummariesBuilderInjectionFactoryProvider);
  }

  /**
   * Lets code that already holds a ProductSummariesBuilderInjectionFactory build the repository
   * without going through a provider.
   */
  public static GetProductSummariesFromTopLevelCategoriesRepository newInstance(
      ProductSummariesBuilderInjectionFactory productSummariesBuilderInjectionFactory) {
    return new GetProductSummariesFromTopLevelCategoriesRepository(productSummariesBuilderInjectionFactory);
  }
}
