/*
 * Builds GetSearchUseCase for Dagger from a product-list repository keyed by Integer with
 * ProductSummary values, a product summaries request factory, a list filters parameters resolver
 * and a catalog app setting. The constructor stores four providers; get reads each and passes the
 * results to newInstance, which invokes the use case constructor with them.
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
public final class GetSearchUseCase_Factory implements Factory<GetSearchUseCase> {
  /**
   * The fields are raw Providers, so none of their values is type-checked before the casts in get.
   */
  private final Provider repositoryProvider;

  private final Provider requestFactoryProvider;

  private final Provider resolverProvider;

  private final Provider catalogAppSettingProvider;

  public GetSearchUseCase_Factory(Provider repositoryProvider,
      Provider requestFactoryProvider, Provider resolverProvider,
      Provider catalogAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.resolverProvider = resolverProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GetSearchUseCase get() {
    // The repository cast is unchecked for its type arguments, so only the interface is verified
    // at runtime; the providers are read left to right and are asked again on each call, so the
    // use case gets whatever instances their scopes give.
    return newInstance((ProductListRepositoryActions<Integer, ProductSummary>) repositoryProvider.get(), (GetProductSummariesFactory) requestFactoryProvider.get(), (ListFiltersParametersResolver) resolverProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get());
  }

  public static GetSearchUseCase_Factory create(Provider repositoryProvider,
      Provider requestFactoryProvider, Provider resolverProvider,
      Provider catalogAppSettingProvider) {
    return new GetSearchUseCase_Factory(repositoryProvider, requestFactoryProvider, resolverProvider, catalogAppSettingProvider);
  }

  /**
   * Creates the use case from ready values without providers, keeping the constructor's argument
   * order.
   */
  public static GetSearchUseCase newInstance(
      ProductListRepositoryActions<Integer, ProductSummary> repository,
      GetProductSummariesFactory requestFactory, ListFiltersParametersResolver resolver,
      CatalogAppSetting catalogAppSetting) {
    return new GetSearchUseCase(repository, requestFactory, resolver, catalogAppSetting);
  }
}
