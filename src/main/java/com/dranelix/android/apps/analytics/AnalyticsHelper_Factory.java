/*
 * Builds AnalyticsHelper objects from eight dependencies: the user setting, the session store,
 * five other persisted settings and a Brand. create or the constructor keeps one provider per
 * dependency. Each call to get asks every provider for a value and hands the results to
 * newInstance, which calls the AnalyticsHelper constructor. The factory keeps no state beyond the
 * providers, so whether objects are shared between calls is decided by those providers, not here.
 */
package com.dranelix.android.apps.analytics;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AnalyticsListTrackingAppSetting;
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata annotation names no scope, so nothing here caches the helper and every get
 * call returns a fresh AnalyticsHelper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  /**
   * Every field is a raw Provider, so get must cast each result. A provider bound to the wrong
   * type is only caught as a ClassCastException when get runs, not when the factory is built.
   */
  private final Provider userAppSettingProvider;

  private final Provider sessionStoreProvider;

  private final Provider countryNewAppSettingProvider;

  private final Provider analyticsUserPropertiesAppSettingProvider;

  private final Provider languageNewAppSettingProvider;

  private final Provider catalogAppSettingProvider;

  private final Provider analyticsListTrackingAppSettingProvider;

  private final Provider brandProvider;

  /**
   * The providers are stored as given, with no null checks. Because every parameter has the same
   * raw type, swapping two arguments still compiles. The mistake then only shows up as a cast
   * failure in get.
   */
  public AnalyticsHelper_Factory(Provider userAppSettingProvider,
      Provider sessionStoreProvider, Provider countryNewAppSettingProvider,
      Provider analyticsUserPropertiesAppSettingProvider,
      Provider languageNewAppSettingProvider,
      Provider catalogAppSettingProvider,
      Provider analyticsListTrackingAppSettingProvider,
      Provider brandProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.analyticsListTrackingAppSettingProvider = analyticsListTrackingAppSettingProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // The providers are queried in constructor-argument order, from the user setting first to the
    // brand last. If one provider throws, the providers after it are not called and no helper is
    // built.
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (AppSessionStore) sessionStoreProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (AnalyticsUserPropertiesAppSetting) analyticsUserPropertiesAppSettingProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (AnalyticsListTrackingAppSetting) analyticsListTrackingAppSettingProvider.get(), (Brand) brandProvider.get());
  }

  /**
   * This static entry point does the same as calling the constructor with the same positional list
   * of eight providers.
   */
  public static AnalyticsHelper_Factory create(Provider userAppSettingProvider,
      Provider sessionStoreProvider, Provider countryNewAppSettingProvider,
      Provider analyticsUserPropertiesAppSettingProvider,
      Provider languageNewAppSettingProvider,
      Provider catalogAppSettingProvider,
      Provider analyticsListTrackingAppSettingProvider,
      Provider brandProvider) {
    return new AnalyticsHelper_Factory(userAppSettingProvider, sessionStoreProvider, countryNewAppSettingProvider, analyticsUserPropertiesAppSettingProvider, languageNewAppSettingProvider, catalogAppSettingProvider, analyticsListTrackingAppSettingProvider, brandProvider);
  }

  /**
   * Builds a helper directly from values that are already resolved, skipping the providers. The
   * arguments must follow the AnalyticsHelper constructor order, and nulls are passed through
   * unchecked.
   */
  public static AnalyticsHelper newInstance(UserAppSetting userAppSetting,
      AppSessionStore sessionStore, CountryNewAppSetting countryNewAppSetting,
      AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting,
      LanguageNewAppSetting languageNewAppSetting, CatalogAppSetting catalogAppSetting,
      AnalyticsListTrackingAppSetting analyticsListTrackingAppSetting, Brand brand) {
    return new AnalyticsHelper(userAppSetting, sessionStore, countryNewAppSetting, analyticsUserPropertiesAppSetting, languageNewAppSetting, catalogAppSetting, analyticsListTrackingAppSetting, brand);
  }
}
