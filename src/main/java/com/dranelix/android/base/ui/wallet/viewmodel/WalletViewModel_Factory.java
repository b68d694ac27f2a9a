/*
 * Builds WalletViewModel instances for Dagger. Each get() call pulls a value from each of the four
 * held providers and constructs the view model through its three-argument constructor. It then
 * sets the connectivity live data that the base view model takes by field injection. Construction
 * has to come first because that injector writes into an existing instance. create() builds the
 * factory from providers, and newInstance() builds a bare view model from ready values.
 */
package com.dranelix.android.base.ui.wallet.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsUseCase;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  // Typed like networkLiveDataProvider, but it is queried by its own get() call and feeds the
  // base-class field rather than the constructor.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WalletViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public WalletViewModel get() {
    WalletViewModel instance = newInstance(networkLiveDataProvider.get(), getPaymentMethodsUseCaseProvider.get(), removeCardUseCaseProvider.get());
    // Runs only after construction, because the base view model receives isConnectedLiveData by
    // field injection rather than through its constructor; skipping it would leave instances from
    // get() without that value.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static WalletViewModel_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WalletViewModel_Factory(networkLiveDataProvider, getPaymentMethodsUseCaseProvider, removeCardUseCaseProvider, isConnectedLiveDataProvider);
  }

  // Builds the view model without the base-class field injection that get() adds afterwards.
  public static WalletViewModel newInstance(NetworkLiveData networkLiveData,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase, RemoveCardUseCase removeCardUseCase) {
    return new WalletViewModel(networkLiveData, getPaymentMethodsUseCase, removeCardUseCase);
  }
}
