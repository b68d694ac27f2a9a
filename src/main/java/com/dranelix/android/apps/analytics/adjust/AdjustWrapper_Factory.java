/*
 * Builds AdjustWrapper objects from ten dependencies: an Android Context, a TrackerLogger, the
 * session store and seven persisted settings. create or the constructor keeps one provider per
 * dependency. get resolves all ten in declaration order on each call, and newInstance passes them
 * straight to the AdjustWrapper constructor. Nothing is cached here, so how long a wrapper is
 * reused depends on how the surrounding component holds the result.
 */
package com.dranelix.android.apps.analytics.adjust;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.android.apps.analytics.logger.TrackerLogger;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records the ApplicationContext qualifier. The component must therefore
 * bind the Context provider under that qualifier, not under a plain Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdjustWrapper_Factory implements Factory<AdjustWrapper> {
  /**
   * This provider is resolved first in get and cast to Context. Because of the qualifier above, it
   * yields the Context bound as the application context.
   */
  private final Provider contextProvider;

  private final Provider loggerProvider;

  private final Provider appInstallUIdAppSettingProvider;

  private final Provider sessionUIdAppSettingProvider;

  private final Provider userAppSettingProvider;

  private final Provider sessionStoreProvider;

  private final Provider countryNewAppSettingProvider;

  private final Provider languageNewAppSettingProvider;

  private final Provider analyticsUserPropertiesAppSettingProvider;

  /**
   * This is the last provider in the list. create, the constructor, get and newInstance all keep
   * the same ten-position order. With raw Provider fields, a misplaced argument compiles and only
   * fails with a ClassCastException when get casts it.
   */
  private final Provider googleAnalyticsSessionIdAppSettingProvider;

  public AdjustWrapper_Factory(Provider contextProvider, Provider loggerProvider,
      Provider appInstallUIdAppSettingProvider,
      Provider sessionUIdAppSettingProvider, Provider userAppSettingProvider,
      Provider sessionStoreProvider, Provider countryNewAppSettingProvider,
      Provider languageNewAppSettingProvider,
      Provider analyticsUserPropertiesAppSettingProvider,
      Provider googleAnalyticsSessionIdAppSettingProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
    this.sessionUIdAppSettingProvider = sessionUIdAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
    this.googleAnalyticsSessionIdAppSettingProvider = googleAnalyticsSessionIdAppSettingProvider;
  }

  @Override
  public AdjustWrapper get() {
    // Each get call makes ten provider lookups, one per dependency. A provider that throws stops
    // creation before the AdjustWrapper constructor runs.
    return newInstance((Context) contextProvider.get(), (TrackerLogger) loggerProvider.get(), (AppInstallUIdAppSetting) appInstallUIdAppSettingProvider.get(), (SessionUIdAppSetting) sessionUIdAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (AppSessionStore) sessionStoreProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (AnalyticsUserPropertiesAppSetting) analyticsUserPropertiesAppSettingProvider.get(), (GoogleAnalyticsSessionIdAppSetting) googleAnalyticsSessionIdAppSettingProvider.get());
  }

  public static AdjustWrapper_Factory create(Provider contextProvider,
      Provider loggerProvider, Provider appInstallUIdAppSettingProvider,
      Provider sessionUIdAppSettingProvider, Provider userAppSettingProvider,
      Provider sessionStoreProvider, Provider countryNewAppSettingProvider,
      Provider languageNewAppSettingProvider,
      Provider analyticsUserPropertiesAppSettingProvider,
      Provider googleAnalyticsSessionIdAppSettingProvider) {
    return new AdjustWrapper_Factory(contextProvider, loggerProvider, appInstallUIdAppSettingProvider, sessionUIdAppSettingProvider, userAppSettingProvider, sessionStoreProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, analyticsUserPropertiesAppSettingProvider, googleAnalyticsSessionIdAppSettingProvider);
  }

  /**
   * Builds a wrapper directly from resolved values, skipping the providers. Null arguments reach
   * AdjustWrapper unchecked, and the order must match its constructor.
   */
  public static AdjustWrapper newInstance(Context context, TrackerLogger logger,
      AppInstallUIdAppSetting appInstallUIdAppSetting, SessionUIdAppSetting sessionUIdAppSetting,
      UserAppSetting userAppSetting, AppSessionStore sessionStore,
      CountryNewAppSetting countryNewAppSetting, LanguageNewAppSetting languageNewAppSetting,
      AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting,
      GoogleAnalyticsSessionIdAppSetting googleAnalyticsSessionIdAppSetting) {
    return new AdjustWrapper(context, logger, appInstallUIdAppSetting, sessionUIdAppSetting, userAppSetting, sessionStore, countryNewAppSetting, languageNewAppSetting, analyticsUserPropertiesAppSetting, googleAnalyticsSessionIdAppSetting);
  }
}
