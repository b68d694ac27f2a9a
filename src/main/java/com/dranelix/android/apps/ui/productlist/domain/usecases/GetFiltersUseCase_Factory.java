/*
 * Builds GetFiltersUseCase for Dagger from a FiltersRepository, a product summaries request
 * factory, a list filters parameters resolver and a catalog app setting. The four providers are
 * stored at construction; get reads each one and passes the values to newInstance, which calls the
 * use case constructor in the same order.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.productlist.data.repositories.FiltersRepository;
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFiltersUseCase_Factory implements Factory<GetFiltersUseCase> {
  /**
   * This repository provider must yield the concrete FiltersRepository rather than the generic
   * repository interface used by the other product-list use cases.
   */
  private final Provider repositoryProvider;

  private final Provider requestFactoryProvider;

  private final Provider resolverProvider;

  private final Provider catalogAppSettingProvider;

  public GetFiltersUseCase_Factory(Provider repositoryProvider,
      Provider requestFactoryProvider, Provider resolverProvider,
      Provider catalogAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.resolverProvider = resolverProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GetFiltersUseCase get() {
    // The providers are read left to right in field order and are asked again on every call; each
    // cast is to a plain class, so a wrong value fails right here with ClassCastException.
    return newInstance((FiltersRepository) repositoryProvider.get(), (GetProductSummariesFactory) requestFactoryProvider.get(), (ListFiltersParametersResolver) resolverProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get());
  }

  public static GetFiltersUseCase_Factory create(Provider repositoryProvider,
      Provider requestFactoryProvider, Provider resolverProvider,
      Provider catalogAppSettingProvider) {
    return new GetFiltersUseCase_Factory(repositoryProvider, requestFactoryProvider, resolverProvider, catalogAppSettingProvider);
  }

  /**
   * Builds the use case directly from supplied values, bypassing the providers.
   */
  public static GetFiltersUseCase newInstance(FiltersRepository repository,
      GetProductSummariesFactory requestFactory, ListFiltersParametersResolver resolver,
      CatalogAppSetting catalogAppSetting) {
    return new GetFiltersUseCase(repository, requestFactory, resolver, catalogAppSetting);
  }
}
