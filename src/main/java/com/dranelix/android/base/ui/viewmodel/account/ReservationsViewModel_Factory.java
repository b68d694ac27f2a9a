/*
 * Turns three providers into ready ReservationsViewModel instances for dependency injection. Each
 * get() asks every provider once, passes the language and country settings to the constructor in
 * that order, and then injects the connectivity LiveData, so that value is still unset while the
 * constructor runs. The static create and the public constructor take the same providers in the
 * same order. newInstance covers only the constructor step.
 */
package com.dranelix.android.base.ui.viewmodel.account;

import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ReservationsViewModel on every get(): the settings go in through the constructor, and the
 * connectivity LiveData is set on a field afterwards.
 */
@DaggerGenerated
public final class ReservationsViewModel_Factory implements Factory<ReservationsViewModel> {
  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ReservationsViewModel_Factory(
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public ReservationsViewModel get() {
    // Language comes before country here, matching this view model's constructor; the two types
    // differ, so swapping them fails to compile.
    ReservationsViewModel instance = newInstance(languageNewAppSettingProvider.get(), countryNewAppSettingProvider.get());
    // Runs after construction because the LiveData goes to a field rather than a constructor
    // parameter.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static ReservationsViewModel_Factory create(
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ReservationsViewModel_Factory(languageNewAppSettingProvider, countryNewAppSettingProvider, isConnectedLiveDataProvider);
  }

  /**
   * Takes ready settings and skips the LiveData injection, so a direct caller must set the
   * connectivity LiveData on the result itself.
   */
  public static ReservationsViewModel newInstance(LanguageNewAppSetting languageNewAppSetting, CountryNewAppSetting countryNewAppSetting) {
    return new ReservationsViewModel(languageNewAppSetting, countryNewAppSetting);
  }
}
