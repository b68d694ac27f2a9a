/*
 * Builds FirebaseMetadataDelegate objects for Dagger from seven Providers, one per constructor
 * argument. The constructor, or the static create, only stores the providers; get then asks each
 * provider for a value, casts it to the argument type, and passes all seven in a fixed order to
 * newInstance, which calls the delegate constructor. Because get calls every provider again on
 * each call, whether the arguments are fresh or shared objects depends on the providers' own
 * bindings, not on this class. newInstance can also be called directly with ready objects,
 * bypassing the providers.
 */
package com.dranelix.android.apps.analytics.firebase;

import javax.inject.Provider;

import com.dranelix.android.apps.analytics.AnalyticsHelper;
import com.dranelix.data.persistence.database.room.dao.CountryDao;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirebaseMetadataDelegate_Factory implements Factory<FirebaseMetadataDelegate> {
  /**
   * Raw Provider types carry no type check here, so a provider that yields the wrong type fails
   * only at the matching cast in get, with a ClassCastException.
   */
  private final Provider analyticsHelperProvider;

  private final Provider appInstallUIdAppSettingProvider;

  private final Provider userAppSettingProvider;

  private final Provider sessionUIdAppSettingProvider;

  private final Provider googleAnalyticsSessionIdAppSettingProvider;

  private final Provider countryNewAppSettingProvider;

  private final Provider countryDaoProvider;

  public FirebaseMetadataDelegate_Factory(Provider analyticsHelperProvider,
      Provider appInstallUIdAppSettingProvider,
      Provider userAppSettingProvider,
      Provider sessionUIdAppSettingProvider,
      Provider googleAnalyticsSessionIdAppSettingProvider,
      Provider countryNewAppSettingProvider,
      Provider countryDaoProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.sessionUIdAppSettingProvider = sessionUIdAppSettingProvider;
    this.googleAnalyticsSessionIdAppSettingProvider = googleAnalyticsSessionIdAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public FirebaseMetadataDelegate get() {
    // Java evaluates the arguments left to right, so the providers are called in this order; the
    // order must match the delegate constructor: helper, install id setting, user setting, session
    // id setting, Google Analytics session id setting, country setting, then the DAO.
    return newInstance((AnalyticsHelper) analyticsHelperProvider.get(), (AppInstallUIdAppSetting) appInstallUIdAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (SessionUIdAppSetting) sessionUIdAppSettingProvider.get(), (GoogleAnalyticsSessionIdAppSetting) googleAnalyticsSessionIdAppSettingProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (CountryDao) countryDaoProvider.get());
  }

  /**
   * Does the same as the constructor, with the same parameter order, and adds no checks.
   */
  public static FirebaseMetadataDelegate_Factory create(
      Provider analyticsHelperProvider,
      Provider appInstallUIdAppSettingProvider,
      Provider userAppSettingProvider,
      Provider sessionUIdAppSettingProvider,
      Provider googleAnalyticsSessionIdAppSettingProvider,
      Provider countryNewAppSettingProvider,
      Provider countryDaoProvider) {
    return new FirebaseMetadataDelegate_Factory(analyticsHelperProvider, appInstallUIdAppSettingProvider, userAppSettingProvider, sessionUIdAppSettingProvider, googleAnalyticsSessionIdAppSettingProvider, countryNewAppSettingProvider, countryDaoProvider);
  }

  public static FirebaseMetadataDelegate newInstance(AnalyticsHelper analyticsHelper,
      AppInstallUIdAppSetting appInstallUIdAppSetting, UserAppSetting userAppSetting,
      SessionUIdAppSetting sessionUIdAppSetting,
      GoogleAnalyticsSessionIdAppSetting googleAnalyticsSessionIdAppSetting,
      CountryNewAppSetting countryNewAppSetting, CountryDao countryDao) {
    return new FirebaseMetadataDelegate(analyticsHelper, appInstallUIdAppSetting, userAppSetting, sessionUIdAppSetting, googleAnalyticsSessionIdAppSetting, countryNewAppSetting, countryDao);
  }
}
