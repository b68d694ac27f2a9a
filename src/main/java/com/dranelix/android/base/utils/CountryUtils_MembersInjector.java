/*
 * Fills the settings, store, persistence and tracker fields of a CountryUtils that already exists.
 * injectMembers pulls one value from each held provider and passes it to a static inject method,
 * which assigns the field directly. Those fields must therefore be visible to this package. The
 * static methods can also be called one at a time to set a single field, and each is annotated
 * with the name of the field it fills.
 */
package com.dranelix.android.base.utils;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryUtils_MembersInjector implements MembersInjector<CountryUtils> {
  // Providers are held rather than values, so nothing is fetched until injectMembers runs, and
  // each run fetches afresh.
  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  // Held beside countryNewAppSettingProvider; injectMembers sets both country settings, so an
  // injected instance carries the old setting and the new one together.
  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public CountryUtils_MembersInjector(
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.debugConfigurationAppSettingProvider = debugConfigurationAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Argument order matches the constructor; because every provider has a distinct type, a swapped
  // argument fails to compile.
  public static MembersInjector<CountryUtils> create(
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new CountryUtils_MembersInjector(languageNewAppSettingProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, storeInfoProvider, countryDaoProvider, countriesRepositoryProvider, debugConfigurationAppSettingProvider, appTrackerProvider);
  }

  // Writes into an instance that is already constructed; calling it again overwrites every field
  // with newly provided values.
  @Override
  public void injectMembers(CountryUtils instance) {
    // A provider that throws stops injection at that point, and the fields after it keep their
    // previous values.
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectStoreInfo(instance, storeInfoProvider.get());
    injectCountryDao(instance, countryDaoProvider.get());
    injectCountriesRepository(instance, countriesRepositoryProvider.get());
    injectDebugConfigurationAppSetting(instance, debugConfigurationAppSettingProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  // The annotation names the target field as class plus field name, and it has to stay in step
  // with that field in CountryUtils.
  @InjectedFieldSignature("com.dranelix.android.base.utils.CountryUtils.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(CountryUtils instance,
      LanguageNewAppSetting languageNewAppSetting) {
    // Plain assignment with no null check, so a null from the provider is stored as it is.
    instance.languageNewAppSetting = languageNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.CountryUtils.countryOldAppSetting")
  public static void injectCountryOldAppSetting(CountryUtils instance,
      CountryOldAppSetting countryOldAppSetting) {
    instance.countryOldAppSetting = countryOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.CountryUtils.countryNewAppSetting")
  public static void injectCountryNewAppSetting(CountryUtils instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  // Can be called on its own to replace just this field without touching the others.
  @InjectedFieldSignature("com.dranelix.android.base.utils.CountryUtils.storeInfo")
  public static void injectStoreInfo(CountryUtils instance, StoreInfo storeInfo) {
    instance.storeInfo = storeInfo;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.CountryUtils.countryDao")
  public static void injectCountryDao(CountryUtils instance, CountryDao countryDao) {
    // CountryUtils receives the DAO directly in addition to the repository.
    instance.countryDao = countryDao;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.CountryUtils.countriesRepository")
  public static void injectCountriesRepository(CountryUtils instance,
      CountriesRepository countriesRepository) {
    instance.countriesRepository = countriesRepository;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.CountryUtils.debugConfigurationAppSetting")
  public static void injectDebugConfigurationAppSetting(CountryUtils instance,
      DebugConfigurationAppSetting debugConfigurationAppSetting) {
    instance.debugConfigurationAppSetting = debugConfigurationAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.CountryUtils.appTracker")
  public static void injectAppTracker(CountryUtils instance, TrackerFacade appTracker) {
    // Last field written, so once injectMembers reaches here every field it covers has been set.
    instance.appTracker = appTracker;
  }
}
