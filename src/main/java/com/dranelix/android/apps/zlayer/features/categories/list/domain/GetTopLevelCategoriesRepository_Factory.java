/*
 * Builds GetTopLevelCategoriesRepository instances for Dagger from four dependency providers: a
 * top-categories request factory, the deep-links setting, the sale-category-key setting and the
 * tracker facade. The constructor and create only store the providers, and nothing is resolved
 * until get() runs. get() pulls one value from each provider, casts it to its concrete type and
 * passes them to newInstance in that fixed order. newInstance can also be called directly to build
 * the repository without any providers.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.domain;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.deeplink.settings.DeepLinksAppSetting;
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTopLevelCategoriesRepository_Factory implements Factory<GetTopLevelCategoriesRepository> {
  /**
   * The providers are raw types, so each value is cast in get(). A provider bound to the wrong
   * type fails there with a ClassCastException, not when the factory is built.
   */
  private final Provider categoryRequestFactoryProvider;

  private final Provider deepLinksAppSettingProvider;

  private final Provider saleCategoryKeyAppSettingProvider;

  private final Provider appTrackerProvider;

  public GetTopLevelCategoriesRepository_Factory(
      Provider categoryRequestFactoryProvider,
      Provider deepLinksAppSettingProvider,
      Provider saleCategoryKeyAppSettingProvider,
      Provider appTrackerProvider) {
    this.categoryRequestFactoryProvider = categoryRequestFactoryProvider;
    this.deepLinksAppSettingProvider = deepLinksAppSettingProvider;
    this.saleCategoryKeyAppSettingProvider = saleCategoryKeyAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetTopLevelCategoriesRepository get() {
    // Every call asks each provider again, so whether repositories share dependencies depends only
    // on how those providers are scoped.
    return newInstance((GetTopCategoriesFactory) categoryRequestFactoryProvider.get(), (DeepLinksAppSetting) deepLinksAppSettingProvider.get(), (SaleCategoryKeyAppSetting) saleCategoryKeyAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static GetTopLevelCategoriesRepository_Factory create(
      Provider categoryRequestFactoryProvider,
      Provider deepLinksAppSettingProvider,
      Provider saleCategoryKeyAppSettingProvider,
      Provider appTrackerProvider) {
    return new GetTopLevelCategoriesRepository_Factory(categoryRequestFactoryProvider, deepLinksAppSettingProvider, saleCategoryKeyAppSettingProvider, appTrackerProvider);
  }

  public static GetTopLevelCategoriesRepository newInstance(
      GetTopCategoriesFactory categoryRequestFactory, DeepLinksAppSetting deepLinksAppSetting,
      SaleCategoryKeyAppSetting saleCategoryKeyAppSetting, TrackerFacade appTracker) {
    return new GetTopLevelCategoriesRepository(categoryRequestFactory, deepLinksAppSetting, saleCategoryKeyAppSetting, appTracker);
  }
}
