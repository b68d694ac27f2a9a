/*
 * Builds WebPageTypeMapper objects from four providers: a LanguageManager, a TrackerFacade, an
 * EnvironmentManager and a CountryNewAppSetting. Each get() asks every provider once, casts the
 * results and passes them to newInstance in constructor order. The factory keeps no instance
 * between calls, so each call makes a new mapper.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import javax.inject.Provider;

import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebPageTypeMapper_Factory implements Factory<WebPageTypeMapper> {
  private final Provider languageManagerProvider;

  /**
   * Holds the TrackerFacade binding that newInstance receives as appTracker; the field and
   * parameter names differ but carry the same value.
   */
  private final Provider appTrackerProvider;

  private final Provider environmentManagerProvider;

  private final Provider countryAppSettingProvider;

  public WebPageTypeMapper_Factory(Provider languageManagerProvider,
      Provider appTrackerProvider, Provider environmentManagerProvider,
      Provider countryAppSettingProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public WebPageTypeMapper get() {
    // Four raw providers are cast here. Since the four target types differ, swapping two arguments
    // fails to compile, but a wrong binding fails only at run time, with a ClassCastException.
    return newInstance((LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (CountryNewAppSetting) countryAppSettingProvider.get());
  }

  public static WebPageTypeMapper_Factory create(Provider languageManagerProvider,
      Provider appTrackerProvider, Provider environmentManagerProvider,
      Provider countryAppSettingProvider) {
    return new WebPageTypeMapper_Factory(languageManagerProvider, appTrackerProvider, environmentManagerProvider, countryAppSettingProvider);
  }

  /**
   * Static so code that already holds the four dependencies can build the mapper directly.
   */
  public static WebPageTypeMapper newInstance(LanguageManager languageManager,
      TrackerFacade appTracker, EnvironmentManager environmentManager,
      CountryNewAppSetting countryAppSetting) {
    return new WebPageTypeMapper(languageManager, appTracker, environmentManager, countryAppSetting);
  }
}
