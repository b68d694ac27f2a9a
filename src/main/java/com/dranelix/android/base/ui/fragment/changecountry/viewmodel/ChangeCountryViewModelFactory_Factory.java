/*
 * Builds ChangeCountryViewModelFactory objects for dependency injection from eight Providers kept
 * in final fields. create only stores the providers. get resolves each one in field order and
 * passes the results to newInstance, which calls the ChangeCountryViewModelFactory constructor
 * with them in the same positions. Every get call resolves all eight providers again and returns a
 * new factory, so nothing is cached here.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.changecountry.domain.CombinedCountriesUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.domain.CountriesUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryViewModelFactory_Factory implements Factory<ChangeCountryViewModelFactory> {
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<CombinedCountriesUseCase> combinedCountriesUseCaseProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<MigrationAppSetting> migrationAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  /**
   * The field is named appTracker rather than after its TrackerFacade type. It sits seventh in the
   * parameter lists of the constructor, create and newInstance, and those positions must stay
   * matched.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider;

  /**
   * Stores the providers without calling them, so building this object never triggers any
   * dependency creation. A null provider is only noticed when get dereferences it and throws a
   * NullPointerException.
   */
  public ChangeCountryViewModelFactory_Factory(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<CombinedCountriesUseCase> combinedCountriesUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.combinedCountriesUseCaseProvider = combinedCountriesUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.migrationAppSettingProvider = migrationAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.daggerDependencyRefresherProvider = daggerDependencyRefresherProvider;
  }

  @Override
  public ChangeCountryViewModelFactory get() {
    // A provider that throws stops evaluation at that argument. The providers to its right are not
    // called and no factory is returned.
    return newInstance(networkLiveDataProvider.get(), combinedCountriesUseCaseProvider.get(), countriesUseCaseProvider.get(), migrationAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), appTrackerProvider.get(), daggerDependencyRefresherProvider.get());
  }

  /**
   * Returns a new instance wrapping the given providers, with the same effect as calling the
   * public constructor.
   */
  public static ChangeCountryViewModelFactory_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<CombinedCountriesUseCase> combinedCountriesUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider) {
    return new ChangeCountryViewModelFactory_Factory(networkLiveDataProvider, combinedCountriesUseCaseProvider, countriesUseCaseProvider, migrationAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, appTrackerProvider, daggerDependencyRefresherProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so a caller already holding the objects can
   * build the factory without any Provider; get routes through it.
   */
  public static ChangeCountryViewModelFactory newInstance(NetworkLiveData networkLiveData,
      CombinedCountriesUseCase combinedCountriesUseCase, CountriesUseCase countriesUseCase,
      MigrationAppSetting migrationAppSetting, CountryNewAppSetting countryNewAppSetting,
      LanguageNewAppSetting languageNewAppSetting, TrackerFacade appTracker,
      DaggerDependencyRefresher daggerDependencyRefresher) {
    return new ChangeCountryViewModelFactory(networkLiveData, combinedCountriesUseCase, countriesUseCase, migrationAppSetting, countryNewAppSetting, languageNewAppSetting, appTracker, daggerDependencyRefresher);
  }
}
