/*
 * Builds GetCategoriesLegacyUseCase objects for Dagger from three repositories and a sale setting.
 * get() asks each of the four providers for one value, in the order Lad categories repository,
 * product summaries repository, CoreMedia categories repository, sale setting, and passes them on
 * through newInstance. Each of the three repository types has its own factory in the same package,
 * which builds it from its own dependencies in the same way.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.domain;

import com.dranelix.persistence.settings.SaleAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCategoriesLegacyUseCase_Factory implements Factory<GetCategoriesLegacyUseCase> {
  /**
   * The four provider fields are read only in get(), so the factory holds no repository or setting
   * itself, only the means to obtain one when asked.
   */
  private final Provider<GetLadCategoriesRepository> getLadCategoriesRepositoryProvider;

  private final Provider<GetProductSummariesFromTopLevelCategoriesRepository> getProductSummariesFromTopLevelCategoriesRepositoryProvider;

  private final Provider<GetCoreMediaCategoriesRepository> getCoreMediaCategoriesRepositoryProvider;

  private final Provider<SaleAppSetting> saleAppSettingProvider;

  /**
   * Only stores the providers, so no repository or setting is created until get() runs.
   */
  public GetCategoriesLegacyUseCase_Factory(
      Provider<GetLadCategoriesRepository> getLadCategoriesRepositoryProvider,
      Provider<GetProductSummariesFromTopLevelCategoriesRepository> getProductSummariesFromTopLevelCategoriesRepositoryProvider,
      Provider<GetCoreMediaCategoriesRepository> getCoreMediaCategoriesRepositoryProvider,
      Provider<SaleAppSetting> saleAppSettingProvider) {
    this.getLadCategoriesRepositoryProvider = getLadCategoriesRepositoryProvider;
    this.getProductSummariesFromTopLevelCategoriesRepositoryProvider = getProductSummariesFromTopLevelCategoriesRepositoryProvider;
    this.getCoreMediaCategoriesRepositoryProvider = getCoreMediaCategoriesRepositoryProvider;
    this.saleAppSettingProvider = saleAppSettingProvider;
  }

  @Override
  public GetCategoriesLegacyUseCase get() {
    // The provider calls run left to right in argument order. If one of them throws, the later
    // ones are not called and no use case is built. Each successful call returns a new use case.
    return newInstance(getLadCategoriesRepositoryProvider.get(), getProductSummariesFromTopLevelCategoriesRepositoryProvider.get(), getCoreMediaCategoriesRepositoryProvider.get(), saleAppSettingProvider.get());
  }

  public static GetCategoriesLegacyUseCase_Factory create(
      Provider<GetLadCategoriesRepository> getLadCategoriesRepositoryProvider,
      Provider<GetProductSummariesFromTopLevelCategoriesRepository> getProductSummariesFromTopLevelCategoriesRepositoryProvider,
      Provider<GetCoreMediaCategoriesRepository> getCoreMediaCategoriesRepositoryProvider,
      Provider<SaleAppSetting> saleAppSettingProvider) {
    return new GetCategoriesLegacyUseCase_Factory(getLadCategoriesRepositoryProvider, getProductSummariesFromTopLevelCategoriesRepositoryProvider, getCoreMediaCategoriesRepositoryProvider, saleAppSettingProvider);
  }

  /**
   * Calls the constructor directly for code that already holds the three repositories and the
   * setting. It does no provider lookups, and its parameter order is the order the constructor
   * expects.
   */
  public static GetCategoriesLegacyUseCase newInstance(
      GetLadCategoriesRepository getLadCategoriesRepository,
      GetProductSummariesFromTopLevelCategoriesRepository getProductSummariesFromTopLevelCategoriesRepository,
      GetCoreMediaCategoriesRepository getCoreMediaCategoriesRepository,
      SaleAppSetting saleAppSetting) {
    return new GetCategoriesLegacyUseCase(getLadCategoriesRepository, getProductSummariesFromTopLevelCategoriesRepository, getCoreMediaCategoriesRepository, saleAppSetting);
  }
}
