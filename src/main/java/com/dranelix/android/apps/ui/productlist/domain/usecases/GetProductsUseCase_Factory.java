/*
 * Builds GetProductsUseCase for Dagger from a product-list repository keyed by Integer with
 * ProductSummary values, a product summaries request factory, a list filters parameters resolver
 * and a catalog app setting. One provider per dependency is stored; get pulls a value from each
 * and forwards the four values to newInstance, which calls the use case constructor in that order.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.productlist.domain.repositories.ProductListRepositoryActions;
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.obrario.sdk.product.model.ProductSummary;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetProductsUseCase_Factory implements Factory<GetProductsUseCase> {
  /**
   * Raw Provider types mean every dependency is type-checked only by a cast in get.
   */
  private final Provider repositoryProvider;

  private final Provider requestFactoryProvider;

  private final Provider resolverProvider;

  private final Provider catalogAppSettingProvider;

  public GetProductsUseCase_Factory(Provider repositoryProvider,
      Provider requestFactoryProvider, Provider resolverProvider,
      Provider catalogAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.resolverProvider = resolverProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GetProductsUseCase get() {
    // Because generics are erased, the repository cast checks only the interface and not its
    // Integer and ProductSummary arguments, while the remaining casts fail immediately on a wrong
    // type. The providers are queried in field order on each call.
    return newInstance((ProductListRepositoryActions<Integer, ProductSummary>) repositoryProvider.get(), (GetProductSummariesFactory) requestFactoryProvider.get(), (ListFiltersParametersResolver) resolverProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get());
  }

  public static GetProductsUseCase_Factory create(Provider repositoryProvider,
      Provider requestFactoryProvider, Provider resolverProvider,
      Provider catalogAppSettingProvider) {
    return new GetProductsUseCase_Factory(repositoryProvider, requestFactoryProvider, resolverProvider, catalogAppSettingProvider);
  }

  /**
   * Constructs the use case from values that are already built, in the same order as the
   * constructor's parameters.
   */
  public static GetProductsUseCase newInstance(
      ProductListRepositoryActions<Integer, ProductSummary> repository,
      GetProductSummariesFactory requestFactory, ListFiltersParametersResolver resolver,
      CatalogAppSetting catalogAppSetting) {
    return new GetProductsUseCase(repository, requestFactory, resolver, catalogAppSetting);
  }
}
