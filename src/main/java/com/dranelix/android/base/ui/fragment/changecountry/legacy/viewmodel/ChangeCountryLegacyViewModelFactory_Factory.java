/*
 * Builds ChangeCountryLegacyViewModelFactory objects from five dependencies: network live data, a
 * migration setting, the country manager, a combined-countries use case and an old country
 * setting. The constructor and create keep the five Providers unresolved. get() resolves each one
 * and passes the values to the static newInstance, which calls the factory's constructor. Callers
 * that already hold the values can call newInstance directly.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel;

import com.dranelix.android.base.core.database.manager.CountryManager;
import com.dranelix.android.base.ui.fragment.changecountry.domain.CombinedCountriesUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryLegacyViewModelFactory_Factory implements Factory<ChangeCountryLegacyViewModelFactory> {
  /**
   * Each of these providers is queried once per get() and never at construction.
   */
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<MigrationAppSetting> migrationAppSettingProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<CombinedCountriesUseCase> combinedCountriesUseCaseProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  public ChangeCountryLegacyViewModelFactory_Factory(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CombinedCountriesUseCase> combinedCountriesUseCaseProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.migrationAppSettingProvider = migrationAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.combinedCountriesUseCaseProvider = combinedCountriesUseCaseProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
  }

  @Override
  public ChangeCountryLegacyViewModelFactory get() {
    // Resolution runs left to right in constructor order, and each call creates a new
    // ChangeCountryLegacyViewModelFactory. A provider that throws aborts the call before later
    // providers are asked.
    return newInstance(networkLiveDataProvider.get(), migrationAppSettingProvider.get(), countryManagerProvider.get(), combinedCountriesUseCaseProvider.get(), countryOldAppSettingProvider.get());
  }

  public static ChangeCountryLegacyViewModelFactory_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CombinedCountriesUseCase> combinedCountriesUseCaseProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    // Static alternative to the constructor that resolves nothing.
    return new ChangeCountryLegacyViewModelFactory_Factory(networkLiveDataProvider, migrationAppSettingProvider, countryManagerProvider, combinedCountriesUseCaseProvider, countryOldAppSettingProvider);
  }

  public static ChangeCountryLegacyViewModelFactory newInstance(
      NetworkLiveData networkLiveData, MigrationAppSetting migrationAppSetting,
      CountryManager countryManager, CombinedCountriesUseCase combinedCountriesUseCase,
      CountryOldAppSetting countryOldAppSetting) {
    // Values go to the constructor as given, with no null checks, so the order here must follow
    // the constructor's parameter list.
    return new ChangeCountryLegacyViewModelFactory(networkLiveData, migrationAppSetting, countryManager, combinedCountriesUseCase, countryOldAppSetting);
  }
}
