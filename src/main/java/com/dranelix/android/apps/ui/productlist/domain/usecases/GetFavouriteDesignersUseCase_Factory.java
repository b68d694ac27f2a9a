/*
 * Builds GetFavouriteDesignersUseCase for Dagger from a product-list repository keyed by Integer
 * with ProductSummary values, a product summaries request factory, a list filters parameters
 * resolver and a catalog app setting. The constructor keeps one provider for each; get asks each
 * provider in turn and forwards the four values to newInstance, which calls the use case
 * constructor.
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
public final class GetFavouriteDesignersUseCase_Factory implements Factory<GetFavouriteDesignersUseCase> {
  /**
   * The fields hold raw Providers, so a mistyped binding is caught only when get casts its value.
   */
  private final Provider repositoryProvider;

  private final Provider requestFactoryProvider;

  private final Provider resolverProvider;

  private final Provider catalogAppSettingProvider;

  public GetFavouriteDesignersUseCase_Factory(Provider repositoryProvider,
      Provider requestFactoryProvider, Provider resolverProvider,
      Provider catalogAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.resolverProvider = resolverProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GetFavouriteDesignersUseCase get() {
    // Only the repository cast carries type arguments, and those are erased, so the runtime check
    // confirms ProductListRepositoryActions but not Integer or ProductSummary; the other three
    // casts throw ClassCastException at once on a wrong type.
    return newInstance((ProductListRepositoryActions<Integer, ProductSummary>) repositoryProvider.get(), (GetProductSummariesFactory) requestFactoryProvider.get(), (ListFiltersParametersResolver) resolverProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get());
  }

  public static GetFavouriteDesignersUseCase_Factory create(Provider repositoryProvider,
      Provider requestFactoryProvider, Provider resolverProvider,
      Provider catalogAppSettingProvider) {
    return new GetFavouriteDesignersUseCase_Factory(repositoryProvider, requestFactoryProvider, resolverProvider, catalogAppSettingProvider);
  }

  /**
   * Lets the use case be built from ready values, without providers, in the constructor's
   * parameter order.
   */
  public static GetFavouriteDesignersUseCase newInstance(
      ProductListRepositoryActions<Integer, ProductSummary> repository,
      GetProductSummariesFactory requestFactory, ListFiltersParametersResolver resolver,
      CatalogAppSetting catalogAppSetting) {
    return new GetFavouriteDesignersUseCase(repository, requestFactory, resolver, catalogAppSetting);
  }
}
