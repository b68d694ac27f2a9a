package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import provider.ComponentProvider;

import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() builds a new WebPageTypeMapper from four freshly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebPageTypeMapper_Factory implements Factory<WebPageTypeMapper> {
  private final ComponentProvider languageManagerProvider;

  /**
   * Supplies the tracker; the cast in get() expects a TrackerFacade.
   */
  private final ComponentProvider appTrackerProvider;

  private final ComponentProvider environmentManagerProvider;

  private final ComponentProvider countryAppSettingProvider;

  public WebPageTypeMapper_Factory(ComponentProvider languageManagerProvider,
      ComponentProvider appTrackerProvider, ComponentProvider environmentManagerProvider,
      ComponentProvider countryAppSettingProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public WebPageTypeMapper get() {
    // Follows newInstance's order: language manager, tracker, environment manager, country
    // setting. A provider bound to the wrong type throws ClassCastException here.
    return newInstance((LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (CountryNewAppSetting) countryAppSettingProvider.get());
  }

  public static WebPageTypeMapper_Factory create(ComponentProvider languageManagerProvider,
      ComponentProvider appTrackerProvider, ComponentProvider environmentManagerProvider,
      ComponentProvider countryAppSettingProvider) {
    return new WebPageTypeMapper_Factory(languageManagerProvider, appTrackerProvider, environmentManagerProvider, countryAppSettingProvider);
  }

  /**
   * For callers that already hold the dependencies; skips the providers.
   */
  public static WebPageTypeMapper newInstance(LanguageManager languageManager,
      TrackerFacade appTracker, EnvironmentManager environmentManager,
      CountryNewAppSetting countryAppSetting) {
    return new WebPageTypeMapper(languageManager, appTracker, environmentManager, countryAppSetting);
  }
}
