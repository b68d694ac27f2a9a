/*
 * Dagger factory that builds AddressFormPresenter.Factory from seven dependencies, among them the
 * add-address and update-address flow factories and the checkout add-address use case. Providers
 * are stored at construction and resolved only inside get(). get() hands them in fixed order to
 * newInstance(), which calls the presenter factory's constructor. Callers holding ready instances
 * can call newInstance() directly.
 */
package com.dranelix.android.base.ui.presenter.account;

import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.flow.account.AccountAddAddressFlow;
import com.dranelix.android.base.ui.flow.account.AccountUpdateAddressFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.domain.checkout.usecase.AddAddressAtCheckoutUseCase;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressFormPresenter_Factory_Factory implements Factory<AddressFormPresenter.Factory> {
  /**
   * One provider per constructor argument, in the same order as the argument list of
   * AddressFormPresenter.Factory.
   */
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<AccountAddAddressFlow.Factory> addAddressFlowFactoryProvider;

  private final Provider<AccountUpdateAddressFlow.Factory> updateAddressFlowFactoryProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<AddAddressAtCheckoutUseCase> addAddressAtCheckoutUseCaseProvider;

  /**
   * Stores the seven providers without calling them, so no dependency is created until get() runs.
   */
  public AddressFormPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AccountAddAddressFlow.Factory> addAddressFlowFactoryProvider,
      Provider<AccountUpdateAddressFlow.Factory> updateAddressFlowFactoryProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<AddAddressAtCheckoutUseCase> addAddressAtCheckoutUseCaseProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.addAddressFlowFactoryProvider = addAddressFlowFactoryProvider;
    this.updateAddressFlowFactoryProvider = updateAddressFlowFactoryProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.addAddressAtCheckoutUseCaseProvider = addAddressAtCheckoutUseCaseProvider;
  }

  /**
   * Resolves all seven providers afresh on each call and returns a new
   * AddressFormPresenter.Factory each time; sharing of the underlying objects depends on the
   * providers' scoping.
   */
  @Override
  public AddressFormPresenter.Factory get() {
    return newInstance(connectivityStateFlowProvider.get(), countriesRepositoryProvider.get(), countryNewAppSettingProvider.get(), addAddressFlowFactoryProvider.get(), updateAddressFlowFactoryProvider.get(), addressValidationUseCaseProvider.get(), addAddressAtCheckoutUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the same seven providers.
   */
  public static AddressFormPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AccountAddAddressFlow.Factory> addAddressFlowFactoryProvider,
      Provider<AccountUpdateAddressFlow.Factory> updateAddressFlowFactoryProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<AddAddressAtCheckoutUseCase> addAddressAtCheckoutUseCaseProvider) {
    return new AddressFormPresenter_Factory_Factory(connectivityStateFlowProvider, countriesRepositoryProvider, countryNewAppSettingProvider, addAddressFlowFactoryProvider, updateAddressFlowFactoryProvider, addressValidationUseCaseProvider, addAddressAtCheckoutUseCaseProvider);
  }

  /**
   * Passes the instances unchanged in the presenter factory's constructor order. Since get()
   * relies on this method, a change to that constructor needs matching edits here and in get().
   */
  public static AddressFormPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, CountriesRepository countriesRepository,
      CountryNewAppSetting countryNewAppSetting,
      AccountAddAddressFlow.Factory addAddressFlowFactory,
      AccountUpdateAddressFlow.Factory updateAddressFlowFactory,
      GetAddressValidationUseCase addressValidationUseCase,
      AddAddressAtCheckoutUseCase addAddressAtCheckoutUseCase) {
    return new AddressFormPresenter.Factory(connectivityStateFlow, countriesRepository, countryNewAppSetting, addAddressFlowFactory, updateAddressFlowFactory, addressValidationUseCase, addAddressAtCheckoutUseCase);
  }
}
