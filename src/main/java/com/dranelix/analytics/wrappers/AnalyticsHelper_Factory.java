/*
 * Assembles AnalyticsHelper from eleven dependencies: the legacy API, account and user settings, a
 * session manager and store, the old and new country and language settings, the country DAO and
 * the brand. The constructor and create() only keep the providers, and nothing is read from them
 * until get(). Each get() asks every provider once and passes the results to newInstance, the
 * single call site of the AnalyticsHelper constructor. An AnalyticsHelper is in turn a dependency
 * of FirebaseWrapper and TagManagerWrapper, as built by the factories beside this one.
 */
package com.dranelix.analytics.wrappers;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  /**
   * Each field holds a source, not a value. Whether the object it yields is fresh or shared on
   * each call depends on how that provider was bound, not on this class.
   */
  private final Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<Brand> brandProvider;

  /**
   * Stores the references without checking for null, so a null provider fails only later, with a
   * NullPointerException on the first get().
   */
  public AnalyticsHelper_Factory(Provider<LegacyApiAppSetting> legacyApiAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider, Provider<UserAppSetting> userAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppSessionStore> sessionStoreProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider, Provider<CountryDao> countryDaoProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider, Provider<Brand> brandProvider) {
    this.legacyApiAppSettingProvider = legacyApiAppSettingProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // The eleven provider calls run in parameter order. If one throws, the later providers are
    // never asked and no helper is created; otherwise every call builds a new AnalyticsHelper.
    return newInstance(legacyApiAppSettingProvider.get(), accountAppSettingProvider.get(), userAppSettingProvider.get(), sessionManagerProvider.get(), sessionStoreProvider.get(), countryOldAppSettingProvider.get(), countryNewAppSettingProvider.get(), countryDaoProvider.get(), languageOldAppSettingProvider.get(), languageNewAppSettingProvider.get(), brandProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the same kind of factory, so callers can use
   * either.
   */
  public static AnalyticsHelper_Factory create(Provider<LegacyApiAppSetting> legacyApiAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider, Provider<UserAppSetting> userAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppSessionStore> sessionStoreProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider, Provider<CountryDao> countryDaoProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider, Provider<Brand> brandProvider) {
    return new AnalyticsHelper_Factory(legacyApiAppSettingProvider, accountAppSettingProvider, userAppSettingProvider, sessionManagerProvider, sessionStoreProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, countryDaoProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, brandProvider);
  }

  /**
   * Each of the eleven parameters has its own type, so passing arguments in the wrong order fails
   * to compile instead of silently mixing, for example, the old and new country settings.
   */
  public static AnalyticsHelper newInstance(LegacyApiAppSetting legacyApiAppSetting,
      AccountAppSetting accountAppSetting, UserAppSetting userAppSetting,
      SessionManager sessionManager, AppSessionStore sessionStore,
      CountryOldAppSetting countryOldAppSetting, CountryNewAppSetting countryNewAppSetting,
      CountryDao countryDao, LanguageOldAppSetting languageOldAppSetting,
      LanguageNewAppSetting languageNewAppSetting, Brand brand) {
    // Arguments reach the constructor in exactly the order received, and nothing is checked or
    // converted here.
    return new AnalyticsHelper(legacyApiAppSetting, accountAppSetting, userAppSetting, sessionManager, sessionStore, countryOldAppSetting, countryNewAppSetting, countryDao, languageOldAppSetting, languageNewAppSetting, brand);
  }
}
