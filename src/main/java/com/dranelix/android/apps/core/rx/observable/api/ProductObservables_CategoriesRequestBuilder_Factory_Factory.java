/*
 * Supplies CategoriesRequestBuilder.Factory instances to Dagger by pulling both request factories
 * from their providers and passing them to that factory's package-private constructor, which this
 * class can reach because it shares the package.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables.CategoriesRequestBuilder;
import com.obrario.wcs.category.getcategoriesbyid.GetCategoriesByIdFactory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductObservables_CategoriesRequestBuilder_Factory_Factory implements Factory<CategoriesRequestBuilder.Factory> {
  private final Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider;
  private final Provider<GetCategoriesByIdFactory> getCategoriesByIdFactoryProvider;

  /**
   * These asserts reject null providers only when the JVM runs with assertions enabled; otherwise
   * a null is stored and fails later in get.
   */
  public ProductObservables_CategoriesRequestBuilder_Factory_Factory(Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider, Provider<GetCategoriesByIdFactory> getCategoriesByIdFactoryProvider) {  
    assert getTopCategoriesFactoryProvider != null;
    this.getTopCategoriesFactoryProvider = getTopCategoriesFactoryProvider;
    assert getCategoriesByIdFactoryProvider != null;
    this.getCategoriesByIdFactoryProvider = getCategoriesByIdFactoryProvider;
  }

  @Override
  public CategoriesRequestBuilder.Factory get() {  
    // Each get resolves both providers again and builds a new Factory, so nothing is cached here.
    return new CategoriesRequestBuilder.Factory(getTopCategoriesFactoryProvider.get(), getCategoriesByIdFactoryProvider.get());  
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<CategoriesRequestBuilder.Factory> create(Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider, Provider<GetCategoriesByIdFactory> getCategoriesByIdFactoryProvider) {  
    return new ProductObservables_CategoriesRequestBuilder_Factory_Factory(getTopCategoriesFactoryProvider, getCategoriesByIdFactoryProvider);  
  }

  /** Proxies {@link CategoriesRequestBuilder.Factory#Factory(GetTopCategoriesFactory,GetCategoriesByIdFactory)}. */
  public static CategoriesRequestBuilder.Factory newFactory(GetTopCategoriesFactory getTopCategoriesFactory, GetCategoriesByIdFactory getCategoriesByIdFactory) {  
    // Skips the providers and builds the factory directly, for callers that already hold both
    // dependencies.
    return new CategoriesRequestBuilder.Factory(getTopCategoriesFactory, getCategoriesByIdFactory);  
  }
}
