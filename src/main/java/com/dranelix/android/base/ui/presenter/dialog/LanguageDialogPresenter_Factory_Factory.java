/*
 * Provides Dagger with LanguageDialogPresenter.Factory objects. It holds eight Providers:
 * connectivity flow, new language and country settings, language management setting, language
 * manager, country DAO, countries repository and tracker. The constructor and create only store
 * them. get() resolves all eight and passes them to newInstance, which calls the Factory
 * constructor in the same order. Unlike the feedback presenter, this binding injects only the new
 * settings, with no legacy variants.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LanguageDialogPresenter_Factory_Factory implements Factory<LanguageDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Both the DAO and the repository for countries are supplied. The Factory receives each
   * separately rather than one being derived from the other here.
   */
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  /**
   * Named appTracker to match the Factory's parameter, although its type is TrackerFacade.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  public LanguageDialogPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<CountryDao> countryDaoProvider,
      Provider<CountriesRepository> countriesRepositoryProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Static entry point for building the binding. No provider is resolved until get() is called.
   */
  public static LanguageDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<CountryDao> countryDaoProvider,
      Provider<CountriesRepository> countriesRepositoryProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new LanguageDialogPresenter_Factory_Factory(connectivityStateFlowProvider, languageNewAppSettingProvider, countryNewAppSettingProvider, languageManagementSettingProvider, languageManagerProvider, countryDaoProvider, countriesRepositoryProvider, appTrackerProvider);
  }

  /**
   * The parameter order mirrors LanguageDialogPresenter.Factory's constructor. Adding or removing
   * a dependency there requires the same change in this method, in create, in the constructor and
   * in get().
   */
  public static LanguageDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, LanguageNewAppSetting languageNewAppSetting,
      CountryNewAppSetting countryNewAppSetting,
      LanguageManagementSetting languageManagementSetting, LanguageManager languageManager,
      CountryDao countryDao, CountriesRepository countriesRepository, TrackerFacade appTracker) {
    return new LanguageDialogPresenter.Factory(connectivityStateFlow, languageNewAppSetting, countryNewAppSetting, languageManagementSetting, languageManager, countryDao, countriesRepository, appTracker);
  }

  @Override
  public LanguageDialogPresenter.Factory get() {
    // Resolves all eight providers on each call and builds a new Factory. Whether the same manager
    // or repository instance is shared across calls depends on how those types are bound, not on
    // this class.
    return newInstance(connectivityStateFlowProvider.get(), languageNewAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageManagementSettingProvider.get(), languageManagerProvider.get(), countryDaoProvider.get(), countriesRepositoryProvider.get(), appTrackerProvider.get());
  }
}
