/*
 * Dagger factory that builds a GetCategoriesByIdFactory from an InternalCategoryClient taken from
 * the given provider.
 */
package com.obrario.wcs.category.getcategoriesbyid;

import com.obrario.wcs.category.InternalCategoryClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesByIdFactory_Factory implements Factory<GetCategoriesByIdFactory> {
  private final Provider<InternalCategoryClient> internalCategoryClientProvider;

  public GetCategoriesByIdFactory_Factory(Provider<InternalCategoryClient> internalCategoryClientProvider) {  
    // Runs only when assertions are enabled with -ea; otherwise a null provider is stored and the
    // first get throws NullPointerException.
    assert internalCategoryClientProvider != null;
    this.internalCategoryClientProvider = internalCategoryClientProvider;
  }

  @Override
  public GetCategoriesByIdFactory get() {  
    return new GetCategoriesByIdFactory(internalCategoryClientProvider.get());
  }

  public static Factory<GetCategoriesByIdFactory> create(Provider<InternalCategoryClient> internalCategoryClientProvider) {  
    return new GetCategoriesByIdFactory_Factory(internalCategoryClientProvider);
  }
}
