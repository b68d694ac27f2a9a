/*
 * Supplies GetProductDetailsFactory through Dagger's Factory interface. get() resolves an
 * InternalProductClient from its provider and passes it to
 * ApiObservableNewModule.provideGetProductDetails. The client provider is the same binding used
 * for product summaries.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.details.GetProductDetailsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiObservableNewModule_ProvideGetProductDetailsFactory implements Factory<GetProductDetailsFactory> {
  private final ApiObservableNewModule module;
  private final Provider<InternalProductClient> internalProductClientProvider;

  public ApiObservableNewModule_ProvideGetProductDetailsFactory(
      ApiObservableNewModule module, Provider<InternalProductClient> internalProductClientProvider) {  
    // The asserts check arguments only when assertions are enabled. Otherwise nulls surface later
    // as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert internalProductClientProvider != null;
    this.internalProductClientProvider = internalProductClientProvider;
  }

  @Override
  public GetProductDetailsFactory get() {  
    // A null return from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetProductDetails(internalProductClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetProductDetailsFactory> create(
      ApiObservableNewModule module, Provider<InternalProductClient> internalProductClientProvider) {  
    return new ApiObservableNewModule_ProvideGetProductDetailsFactory(module, internalProductClientProvider);
  }
}
