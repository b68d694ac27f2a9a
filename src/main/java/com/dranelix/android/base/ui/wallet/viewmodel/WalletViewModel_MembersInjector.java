/*
 * Sets the base view model's connectivity live data on a WalletViewModel that already exists, by
 * handing one provided value to the base class's injector.
 */
package com.dranelix.android.base.ui.wallet.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletViewModel_MembersInjector implements MembersInjector<WalletViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WalletViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<WalletViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WalletViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(WalletViewModel instance) {
    // The provider is asked again on every call, so injecting the same instance twice replaces the
    // field with whatever the provider returns then.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
