/*
 * Produces ProductObservables.CategoriesRequestBuilder.Factory objects, each wrapping the
 * GetTopCategoriesFactory that the single stored provider returns at get() time. The provider is
 * stored by the constructor or by create() and asked once per get() call. Each call makes a new
 * builder factory.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductObservables_CategoriesRequestBuilder_Factory_Factory implements Factory<ProductObservables.CategoriesRequestBuilder.Factory> {
  private final Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider;

  public ProductObservables_CategoriesRequestBuilder_Factory_Factory(
      Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider) {
    this.getTopCategoriesFactoryProvider = getTopCategoriesFactoryProvider;
  }

  @Override
  public ProductObservables.CategoriesRequestBuilder.Factory get() {
    // The provider is resolved here rather than at construction, so it is consulted again on every
    // request.
    return newInstance(getTopCategoriesFactoryProvider.get());
  }

  public static ProductObservables_CategoriesRequestBuilder_Factory_Factory create(
      Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider) {
    return new ProductObservables_CategoriesRequestBuilder_Factory_Factory(getTopCategoriesFactoryProvider);
  }

  public static ProductObservables.CategoriesRequestBuilder.Factory newInstance(
      GetTopCategoriesFactory getTopCategoriesFactory) {
    return new ProductObservables.CategoriesRequestBuilder.Factory(getTopCategoriesFactory);
  }
}
