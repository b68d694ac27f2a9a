/*
 * Turns three providers into ready CreditHistoryViewModel instances for dependency injection. Each
 * get() asks every provider once, passes the country and language settings to the constructor in
 * that order, and only then injects the connectivity LiveData, so the constructor runs before that
 * value is set. The static create and the public constructor take the same providers in the same
 * order. newInstance covers only the constructor step.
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
 * Builds a new CreditHistoryViewModel on every get(): the settings go in through the constructor, and the
 * connectivity LiveData is set on a field afterwards.
 */
@DaggerGenerated
public final class CreditHistoryViewModel_Factory implements Factory<CreditHistoryViewModel> {
  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CreditHistoryViewModel_Factory(
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public CreditHistoryViewModel get() {
    // Argument order follows the view model's constructor: country first, then language; the two
    // types differ, so a swap fails to compile.
    CreditHistoryViewModel instance = newInstance(countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get());
    // Comes after construction because the LiveData goes to a field, not a parameter; while the
    // constructor runs, this factory has not yet set it.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static CreditHistoryViewModel_Factory create(
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CreditHistoryViewModel_Factory(countryNewAppSettingProvider, languageNewAppSettingProvider, isConnectedLiveDataProvider);
  }

  /**
   * Builds the view model from the given settings only; a caller of this method must supply the
   * connectivity LiveData itself, as get() does.
   */
  public static CreditHistoryViewModel newInstance(CountryNewAppSetting countryNewAppSetting, LanguageNewAppSetting languageNewAppSetting) {
    return new CreditHistoryViewModel(countryNewAppSetting, languageNewAppSetting);
  }
}
