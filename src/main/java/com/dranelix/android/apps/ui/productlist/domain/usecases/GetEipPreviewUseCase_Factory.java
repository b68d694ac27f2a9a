/*
 * Builds GetEipPreviewUseCase for Dagger from a product-list repository keyed by Integer with
 * ProductSummary values, a product summaries request factory, a list filters parameters resolver
 * and a catalog app setting. Four providers are kept from construction; get reads each one and
 * passes the results to newInstance, which calls the use case constructor.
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
public final class GetEipPreviewUseCase_Factory implements Factory<GetEipPreviewUseCase> {
  /**
   * Raw Provider fields leave all type checking to the casts in get.
   */
  private final Provider repositoryProvider;

  private final Provider requestFactoryProvider;

  private final Provider resolverProvider;

  private final Provider catalogAppSettingProvider;

  public GetEipPreviewUseCase_Factory(Provider repositoryProvider,
      Provider requestFactoryProvider, Provider resolverProvider,
      Provider catalogAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.resolverProvider = resolverProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GetEipPreviewUseCase get() {
    // The cast to ProductListRepositoryActions<Integer, ProductSummary> is unchecked: only the raw
    // interface type is verified at runtime, so a repository with other type arguments passes here
    // and can fail later where its values are used. The providers are queried left to right in
    // field order on every call.
    return newInstance((ProductListRepositoryActions<Integer, ProductSummary>) repositoryProvider.get(), (GetProductSummariesFactory) requestFactoryProvider.get(), (ListFiltersParametersResolver) resolverProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get());
  }

  public static GetEipPreviewUseCase_Factory create(Provider repositoryProvider,
      Provider requestFactoryProvider, Provider resolverProvider,
      Provider catalogAppSettingProvider) {
    return new GetEipPreviewUseCase_Factory(repositoryProvider, requestFactoryProvider, resolverProvider, catalogAppSettingProvider);
  }

  /**
   * Builds the use case directly from supplied values, without providers, in the constructor's
   * argument order.
   */
  public static GetEipPreviewUseCase newInstance(
      ProductListRepositoryActions<Integer, ProductSummary> repository,
      GetProductSummariesFactory requestFactory, ListFiltersParametersResolver resolver,
      CatalogAppSetting catalogAppSetting) {
    return new GetEipPreviewUseCase(repository, requestFactory, resolver, catalogAppSetting);
  }
}
