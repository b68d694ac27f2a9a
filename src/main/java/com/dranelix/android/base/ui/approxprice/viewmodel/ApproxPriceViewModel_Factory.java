/*
 * Creates ApproxPriceViewModel in two steps: constructor injection through newInstance with five
 * dependencies, then field injection of isConnectedLiveData through BaseViewModel_MembersInjector.
 * Two separate NetworkLiveData providers are held, one for the constructor argument and one for
 * the inherited field; whether they return the same object depends on how they are bound. Because
 * the field is set only after the constructor returns, code running inside the constructor cannot
 * see isConnectedLiveData yet.
 */
package com.dranelix.android.base.ui.approxprice.viewmodel;

import com.dranelix.android.base.ui.approxprice.domain.GetCurrenciesUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class ApproxPriceViewModel_Factory implements Factory<ApproxPriceViewModel> {
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  private final Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Kept apart from networkLiveDataProvider because it feeds the base-class field rather than the
   * constructor.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ApproxPriceViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
    this.currencyRatesRepositoryProvider = currencyRatesRepositoryProvider;
    this.approxPriceAppSettingProvider = approxPriceAppSettingProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  /**
   * Order matters: the five constructor providers are queried left to right, then
   * isConnectedLiveDataProvider, and only after both steps is the instance returned, so callers
   * never receive a half-injected view model from this method.
   */
  @Override
  public ApproxPriceViewModel get() {
    ApproxPriceViewModel instance = newInstance(networkLiveDataProvider.get(), getCurrenciesUseCaseProvider.get(), currencyRatesRepositoryProvider.get(), approxPriceAppSettingProvider.get(), applicationScopeProvider.get());
    // Without this line the view model would be returned with isConnectedLiveData never set by
    // this factory.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static ApproxPriceViewModel_Factory create(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ApproxPriceViewModel_Factory(networkLiveDataProvider, getCurrenciesUseCaseProvider, currencyRatesRepositoryProvider, approxPriceAppSettingProvider, applicationScopeProvider, isConnectedLiveDataProvider);
  }

  /**
   * Performs only constructor injection; a caller using it directly gets an instance whose
   * isConnectedLiveData this code leaves untouched, unless ApproxPriceViewModel_MembersInjector is
   * applied afterwards.
   */
  public static ApproxPriceViewModel newInstance(NetworkLiveData networkLiveData,
      GetCurrenciesUseCase getCurrenciesUseCase,
      CurrencyRatesRepository currencyRatesRepository,
      ApproxPriceNewAppSetting approxPriceAppSetting, CoroutineScope applicationScope) {
    return new ApproxPriceViewModel(networkLiveData, getCurrenciesUseCase, currencyRatesRepository, approxPriceAppSetting, applicationScope);
  }
}
