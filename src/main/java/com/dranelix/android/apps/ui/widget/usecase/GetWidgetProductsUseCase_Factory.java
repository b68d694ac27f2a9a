/*
 * Builds GetWidgetProductsUseCase objects from two providers, one for a ProductListRepository and
 * one for Schedulers. The providers are stored at construction and read only when get is called.
 * Each get call fetches both values and builds a new use case. Whether those values are shared
 * between calls depends on how their providers are bound.
 */
package com.dranelix.android.apps.ui.widget.usecase;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.domain.productlist.repository.ProductListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWidgetProductsUseCase_Factory implements Factory<GetWidgetProductsUseCase> {
  /**
   * Raw Provider, so its result is cast to ProductListRepository in get; a provider of another
   * type fails there, not here.
   */
  private final Provider productListRepositoryProvider;

  private final Provider schedulersProvider;

  public GetWidgetProductsUseCase_Factory(
      Provider productListRepositoryProvider,
      Provider schedulersProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetWidgetProductsUseCase get() {
    // Arguments are positional: the repository comes first and the schedulers second, matching the
    // use case constructor.
    return newInstance((ProductListRepository) productListRepositoryProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static GetWidgetProductsUseCase_Factory create(
      Provider productListRepositoryProvider,
      Provider schedulersProvider) {
    return new GetWidgetProductsUseCase_Factory(productListRepositoryProvider, schedulersProvider);
  }

  public static GetWidgetProductsUseCase newInstance(
      ProductListRepository productListRepository, Schedulers schedulers) {
    // Also callable directly with ready objects, skipping the providers.
    return new GetWidgetProductsUseCase(productListRepository, schedulers);
  }
}
