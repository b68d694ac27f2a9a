/*
 * Builds RegisterAndLoginViewModel objects for Dagger in two steps. get first calls the view model
 * constructor with the countries repository, the country setting, the address validation use case
 * and the login live data. It then injects the network live data into that instance through
 * BaseViewModel_MembersInjector. The fifth Provider is kept only for that second step, so the view
 * model lacks it between construction and injection.
 */
package com.dranelix.android.base.ui.viewmodel.registerandlogin;

import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.livedata.LoginLiveData;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterAndLoginViewModel_Factory implements Factory<RegisterAndLoginViewModel> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<LoginLiveData> loginLiveDataProvider;

  /**
   * This is not a constructor argument, and its value is set on the finished instance by the base
   * view model injector.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public RegisterAndLoginViewModel_Factory(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<LoginLiveData> loginLiveDataProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.loginLiveDataProvider = loginLiveDataProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public RegisterAndLoginViewModel get() {
    // The Providers are read in constructor order, and each call produces a new view model.
    RegisterAndLoginViewModel instance = newInstance(countriesRepositoryProvider.get(), countryNewAppSettingProvider.get(), addressValidationUseCaseProvider.get(), loginLiveDataProvider.get());
    // This must run after newInstance and before returning, so callers never receive a view model
    // with its connectivity field unset. Calling newInstance alone skips this step.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static RegisterAndLoginViewModel_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<LoginLiveData> loginLiveDataProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new RegisterAndLoginViewModel_Factory(countriesRepositoryProvider, countryNewAppSettingProvider, addressValidationUseCaseProvider, loginLiveDataProvider, isConnectedLiveDataProvider);
  }

  /**
   * Takes only four arguments, so anyone building the view model this way must inject the network
   * live data afterwards, as get does.
   */
  public static RegisterAndLoginViewModel newInstance(CountriesRepository countriesRepository,
      CountryNewAppSetting countryNewAppSetting, GetAddressValidationUseCase addressValidationUseCase,
      LoginLiveData loginLiveData) {
    return new RegisterAndLoginViewModel(countriesRepository, countryNewAppSetting, addressValidationUseCase, loginLiveData);
  }
}
