/*
 * Builds CategoriesListViewModel from five providers: the top-level categories use case, the
 * environment manager, the brand, the debug category-count setting and the tracker facade.
 * Construction only stores the providers. get() resolves all five in that order, casts each to its
 * declared type and forwards them to newInstance, which calls the view model constructor with the
 * same argument order. Because the providers are raw types, a binding of the wrong type only shows
 * up as a ClassCastException when get() runs.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.common.Brand;
import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesListViewModel_Factory implements Factory<CategoriesListViewModel> {
  /**
   * Each field holds a provider, not a value, so one factory can serve many view models and every
   * get() makes fresh lookups.
   */
  private final Provider getTopLevelCategoriesUseCaseProvider;

  private final Provider environmentManagerProvider;

  private final Provider brandProvider;

  private final Provider debugCategoryCountAppSettingProvider;

  private final Provider appTrackerProvider;

  public CategoriesListViewModel_Factory(
      Provider getTopLevelCategoriesUseCaseProvider,
      Provider environmentManagerProvider, Provider brandProvider,
      Provider debugCategoryCountAppSettingProvider,
      Provider appTrackerProvider) {
    this.getTopLevelCategoriesUseCaseProvider = getTopLevelCategoriesUseCaseProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.brandProvider = brandProvider;
    this.debugCategoryCountAppSettingProvider = debugCategoryCountAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CategoriesListViewModel get() {
    return newInstance((GetTopLevelCategoriesUseCase) getTopLevelCategoriesUseCaseProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (Brand) brandProvider.get(), (DebugCategoryCountAppSetting) debugCategoryCountAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static CategoriesListViewModel_Factory create(
      Provider getTopLevelCategoriesUseCaseProvider,
      Provider environmentManagerProvider, Provider brandProvider,
      Provider debugCategoryCountAppSettingProvider,
      Provider appTrackerProvider) {
    return new CategoriesListViewModel_Factory(getTopLevelCategoriesUseCaseProvider, environmentManagerProvider, brandProvider, debugCategoryCountAppSettingProvider, appTrackerProvider);
  }

  public static CategoriesListViewModel newInstance(
      GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase,
      EnvironmentManager environmentManager, Brand brand,
      DebugCategoryCountAppSetting debugCategoryCountAppSetting, TrackerFacade appTracker) {
    // This is the only place the constructor is called, so any change to the view model's
    // constructor parameters must be mirrored in this signature, in get() and in the provider
    // fields.
    return new CategoriesListViewModel(getTopLevelCategoriesUseCase, environmentManager, brand, debugCategoryCountAppSetting, appTracker);
  }
}
