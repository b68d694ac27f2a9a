/*
 * Supplies GetProductSummariesFactory through Dagger's Factory interface. get() resolves an
 * InternalProductClient from its provider and hands it to
 * ApiObservableNewModule.provideGetProductSummaries, so it shares the client binding with product
 * details.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiObservableNewModule_ProvideGetProductSummariesFactory implements Factory<GetProductSummariesFactory> {
  private final ApiObservableNewModule module;
  private final Provider<InternalProductClient> internalProductClientProvider;

  public ApiObservableNewModule_ProvideGetProductSummariesFactory(
      ApiObservableNewModule module, Provider<InternalProductClient> internalProductClientProvider) {  
    // With assertions disabled, these checks are skipped and a null argument fails only once get()
    // runs.
    assert module != null;
    this.module = module;
    assert internalProductClientProvider != null;
    this.internalProductClientProvider = internalProductClientProvider;
  }

  @Override
  public GetProductSummariesFactory get() {  
    // A null result from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetProductSummaries(internalProductClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetProductSummariesFactory> create(
      ApiObservableNewModule module, Provider<InternalProductClient> internalProductClientProvider) {  
    return new ApiObservableNewModule_ProvideGetProductSummariesFactory(module, internalProductClientProvider);
  }
}
