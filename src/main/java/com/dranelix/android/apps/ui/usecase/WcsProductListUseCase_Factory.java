/*
 * Dagger factory that builds WcsProductListUseCase objects from two providers, one for a
 * GetProductSummariesFactory and one for Schedulers. create() only wraps the providers in a new
 * factory. Each get() asks both providers and hands the results to newInstance(), which calls the
 * use case constructor directly. The static newInstance can also be called on its own when the
 * caller already holds both dependencies.
 */
package com.dranelix.android.apps.ui.usecase;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WcsProductListUseCase_Factory implements Factory<WcsProductListUseCase> {
  private final Provider<GetProductSummariesFactory> productListRequestFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public WcsProductListUseCase_Factory(
      Provider<GetProductSummariesFactory> productListRequestFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.productListRequestFactoryProvider = productListRequestFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WcsProductListUseCase get() {
    // The providers are read on every call and nothing is cached here, so each get() returns a new
    // use case; the argument order must match the constructor.
    return newInstance(productListRequestFactoryProvider.get(), schedulersProvider.get());
  }

  public static WcsProductListUseCase_Factory create(
      Provider<GetProductSummariesFactory> productListRequestFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new WcsProductListUseCase_Factory(productListRequestFactoryProvider, schedulersProvider);
  }

  public static WcsProductListUseCase newInstance(
      GetProductSummariesFactory productListRequestFactory, Schedulers schedulers) {
    return new WcsProductListUseCase(productListRequestFactory, schedulers);
  }
}
