/*
 * Builds GetCoreMediaCategoriesRepository objects for Dagger. get() fetches a
 * GetContentByPageFactory, an AccountAppSetting and a TrackerFacade from their providers, in that
 * order, and passes them to the constructor through newInstance.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.domain;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCoreMediaCategoriesRepository_Factory implements Factory<GetCoreMediaCategoriesRepository> {
  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  /**
   * Supplies the constructor's third argument, named appTracker there. The factory does nothing
   * else with it.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  public GetCoreMediaCategoriesRepository_Factory(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetCoreMediaCategoriesRepository get() {
    // Fetches all three values again on each call, and because newInstance always calls the
    // constructor, each call builds a separate repository.
    return newInstance(contentByPageFactoryProvider.get(), accountAppSettingProvider.get(), appTrackerProvider.get());
  }

  public static GetCoreMediaCategoriesRepository_Factory create(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetCoreMediaCategoriesRepository_Factory(contentByPageFactoryProvider, accountAppSettingProvider, appTrackerProvider);
  }

  /**
   * Builds the repository from values already in hand, with no provider lookups, for callers that
   * already hold the three dependencies.
   */
  public static GetCoreMediaCategoriesRepository newInstance(GetContentByPageFactory contentByPageFactory,
      AccountAppSetting accountAppSetting, TrackerFacade appTracker) {
    return new GetCoreMediaCategoriesRepository(contentByPageFactory, accountAppSetting, appTracker);
  }
}
