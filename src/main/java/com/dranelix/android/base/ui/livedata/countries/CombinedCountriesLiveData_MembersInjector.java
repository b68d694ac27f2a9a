/*
 * Fills eight dependency fields of an already built CombinedCountriesLiveData, ranging from
 * country lookup and storage to language and brand. The injector only stores one Provider per
 * field. injectMembers resolves them one at a time and passes each result to a public static
 * setter that assigns the field directly. Nothing is resolved when the injector is constructed,
 * and every injectMembers call asks all eight providers again, so injecting a second instance
 * repeats each lookup.
 */
package com.dranelix.android.base.ui.livedata.countries;

import com.dranelix.android.base.core.database.manager.CountryManager;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CombinedCountriesLiveData_MembersInjector implements MembersInjector<CombinedCountriesLiveData> {
  /**
   * Held until injectMembers runs. The constructor and create only store these eight references
   * and never call get().
   */
  private final Provider<CountryApiClient> countryApiClientProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<MigrationAppSetting> migrationAppSettingProvider;

  private final Provider<GetCurrentCountryRequestFactory> currentCountryRequestFactoryProvider;

  private final Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider;

  private final Provider<CountriesRepository> countryRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<Brand> brandProvider;

  /**
   * Stores the providers without checking them for null. A null provider surfaces only as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public CombinedCountriesLiveData_MembersInjector(Provider<CountryApiClient> countryApiClientProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<GetCurrentCountryRequestFactory> currentCountryRequestFactoryProvider,
      Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider,
      Provider<CountriesRepository> countryRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<Brand> brandProvider) {
    this.countryApiClientProvider = countryApiClientProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.migrationAppSettingProvider = migrationAppSettingProvider;
    this.currentCountryRequestFactoryProvider = currentCountryRequestFactoryProvider;
    this.getRemoteConfigurationFactoryProvider = getRemoteConfigurationFactoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.brandProvider = brandProvider;
  }

  /**
   * Static entry point that wraps the constructor and returns the MembersInjector interface, so
   * callers need not name this class.
   */
  public static MembersInjector<CombinedCountriesLiveData> create(
      Provider<CountryApiClient> countryApiClientProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<GetCurrentCountryRequestFactory> currentCountryRequestFactoryProvider,
      Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider,
      Provider<CountriesRepository> countryRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<Brand> brandProvider) {
    return new CombinedCountriesLiveData_MembersInjector(countryApiClientProvider, countryManagerProvider, migrationAppSettingProvider, currentCountryRequestFactoryProvider, getRemoteConfigurationFactoryProvider, countryRepositoryProvider, languageManagerProvider, brandProvider);
  }

  /**
   * Runs from the API client down to brand. Each get() is evaluated as an argument just before its
   * setter, so a failure in the sixth provider, countryRepositoryProvider, leaves the first five
   * fields set and the last three untouched. With a null instance, countryApiClientProvider.get()
   * still runs and the first assignment then fails.
   */
  @Override
  public void injectMembers(CombinedCountriesLiveData instance) {
    injectCountryApiClient(instance, countryApiClientProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    injectCurrentCountryRequestFactory(instance, currentCountryRequestFactoryProvider.get());
    injectGetRemoteConfigurationFactory(instance, getRemoteConfigurationFactoryProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectBrand(instance, brandProvider.get());
  }

  /**
   * The annotation's string spells out the fully qualified field this setter writes, so any rename
   * of that field must be matched here. Assigning the field directly requires it to be
   * non-private.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData.countryApiClient")
  public static void injectCountryApiClient(CombinedCountriesLiveData instance,
      CountryApiClient countryApiClient) {
    instance.countryApiClient = countryApiClient;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData.countryManager")
  public static void injectCountryManager(CombinedCountriesLiveData instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData.migrationAppSetting")
  public static void injectMigrationAppSetting(CombinedCountriesLiveData instance,
      MigrationAppSetting migrationAppSetting) {
    instance.migrationAppSetting = migrationAppSetting;
  }

  /**
   * Receives the factory only. No current-country request is made here; the object is merely
   * stored on the instance.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData.currentCountryRequestFactory")
  public static void injectCurrentCountryRequestFactory(CombinedCountriesLiveData instance,
      GetCurrentCountryRequestFactory currentCountryRequestFactory) {
    instance.currentCountryRequestFactory = currentCountryRequestFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData.getRemoteConfigurationFactory")
  public static void injectGetRemoteConfigurationFactory(CombinedCountriesLiveData instance,
      GetRemoteConfigurationFactory getRemoteConfigurationFactory) {
    instance.getRemoteConfigurationFactory = getRemoteConfigurationFactory;
  }

  /**
   * Public and static so a single field can be set on an instance without building the whole
   * injector. It does no null check and overwrites any earlier value.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData.countryRepository")
  public static void injectCountryRepository(CombinedCountriesLiveData instance,
      CountriesRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData.languageManager")
  public static void injectLanguageManager(CombinedCountriesLiveData instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  /**
   * Brand arrives through a Provider like the other fields, so it is read at injection time rather
   * than fixed when this injector is built.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData.brand")
  public static void injectBrand(CombinedCountriesLiveData instance, Brand brand) {
    instance.brand = brand;
  }
}
