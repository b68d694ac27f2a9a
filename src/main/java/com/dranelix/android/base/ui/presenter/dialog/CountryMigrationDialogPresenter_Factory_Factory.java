/*
 * Dagger factory that builds CountryMigrationDialogPresenter.Factory from four providers: the
 * connectivity flow, the countries repository, the legacy country setting and the session handler.
 * get() resolves each provider and passes the values to newInstance in that order, and newInstance
 * calls the presenter factory's constructor. create builds this class statically from the same
 * providers. The resulting presenter factory hands these dependencies to each presenter it creates
 * for a CountryMigrationDialogFragment.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CountryMigrationDialogPresenter_Factory_Factory implements Factory<CountryMigrationDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  public CountryMigrationDialogPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public CountryMigrationDialogPresenter.Factory get() {
    // All four providers are read on every call, so a new presenter factory results each time. It
    // shares dependency instances with earlier ones only where the providers return the same
    // objects.
    return newInstance(connectivityStateFlowProvider.get(), countriesRepositoryProvider.get(), countryOldAppSettingProvider.get(), sessionHandlerProvider.get());
  }

  public static CountryMigrationDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    return new CountryMigrationDialogPresenter_Factory_Factory(connectivityStateFlowProvider, countriesRepositoryProvider, countryOldAppSettingProvider, sessionHandlerProvider);
  }

  public static CountryMigrationDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, CountriesRepository countriesRepository,
      CountryOldAppSetting countryOldAppSetting, SessionHandler sessionHandler) {
    // The argument order matches the presenter factory's constructor: flow, repository, legacy
    // setting, session handler.
    return new CountryMigrationDialogPresenter.Factory(connectivityStateFlow, countriesRepository, countryOldAppSetting, sessionHandler);
  }
}
