/*
 * Dagger factory that builds AccountDetailsPresenter.Factory from nine dependencies. The
 * constructor and create() only store the nine providers; nothing is resolved until get() runs.
 * get() asks each provider for a value and passes the values to newInstance(), which calls the
 * presenter factory's constructor. newInstance() can also be called directly with ready instances,
 * bypassing the providers. The argument order through get(), newInstance() and the constructor
 * call must match the AccountDetailsPresenter.Factory constructor parameter order.
 */
package com.dranelix.android.base.ui.presenter.account;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.flow.account.GetAccountDetailsFlow;
import com.dranelix.android.base.ui.flow.account.UpdateAccountDetailsFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountDetailsPresenter_Factory_Factory implements Factory<AccountDetailsPresenter.Factory> {
  /**
   * Each field holds the provider for one constructor argument, kept in the same order as that
   * argument list.
   */
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<GetAccountDetailsFlow> getAccountDetailsFlowProvider;

  private final Provider<UpdateAccountDetailsFlow.Factory> updateDetailsFlowFactoryProvider;

  private final Provider<UpdateUserDetailsFactory> updateUserDetailsFactoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Only stores the providers; no provider is called yet, so building this factory does not create
   * any dependency.
   */
  public AccountDetailsPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<GetAccountDetailsFlow> getAccountDetailsFlowProvider,
      Provider<UpdateAccountDetailsFlow.Factory> updateDetailsFlowFactoryProvider,
      Provider<UpdateUserDetailsFactory> updateUserDetailsFactoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.getAccountDetailsFlowProvider = getAccountDetailsFlowProvider;
    this.updateDetailsFlowFactoryProvider = updateDetailsFlowFactoryProvider;
    this.updateUserDetailsFactoryProvider = updateUserDetailsFactoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Calls every provider on each invocation, in argument order, and returns a new
   * AccountDetailsPresenter.Factory every time. Whether the dependencies themselves are shared
   * across calls depends on how each provider is scoped, not on this class.
   */
  @Override
  public AccountDetailsPresenter.Factory get() {
    return newInstance(connectivityStateFlowProvider.get(), getAccountDetailsFlowProvider.get(), updateDetailsFlowFactoryProvider.get(), updateUserDetailsFactoryProvider.get(), countriesRepositoryProvider.get(), countryNewAppSettingProvider.get(), appSessionStoreProvider.get(), addressValidationUseCaseProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory that holds the given
   * providers.
   */
  public static AccountDetailsPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<GetAccountDetailsFlow> getAccountDetailsFlowProvider,
      Provider<UpdateAccountDetailsFlow.Factory> updateDetailsFlowFactoryProvider,
      Provider<UpdateUserDetailsFactory> updateUserDetailsFactoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new AccountDetailsPresenter_Factory_Factory(connectivityStateFlowProvider, getAccountDetailsFlowProvider, updateDetailsFlowFactoryProvider, updateUserDetailsFactoryProvider, countriesRepositoryProvider, countryNewAppSettingProvider, appSessionStoreProvider, addressValidationUseCaseProvider, appTrackerProvider);
  }

  /**
   * Builds the presenter factory straight from resolved instances in the exact parameter order of
   * its constructor. get() funnels through here, so any change to that constructor must be
   * mirrored in this signature and in get().
   */
  public static AccountDetailsPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, GetAccountDetailsFlow getAccountDetailsFlow,
      UpdateAccountDetailsFlow.Factory updateDetailsFlowFactory,
      UpdateUserDetailsFactory updateUserDetailsFactory, CountriesRepository countriesRepository,
      CountryNewAppSetting countryNewAppSetting, AppSessionStore appSessionStore,
      GetAddressValidationUseCase addressValidationUseCase, TrackerFacade appTracker) {
    return new AccountDetailsPresenter.Factory(connectivityStateFlow, getAccountDetailsFlow, updateDetailsFlowFactory, updateUserDetailsFactory, countriesRepository, countryNewAppSetting, appSessionStore, addressValidationUseCase, appTracker);
  }
}
