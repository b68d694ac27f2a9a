/*
 * Injects members into an AccountViewModel that already exists. The only member handled is the
 * base class's isConnectedLiveData, which is taken from the stored provider and set through
 * BaseViewModel_MembersInjector. It covers instances that were not built by
 * AccountViewModel_Factory, which does the same step itself after construction.
 */
package com.dranelix.android.base.ui.account.landing.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public AccountViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<AccountViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new AccountViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    // A new provider lookup happens on every injectMembers call. Injecting the same instance twice
    // replaces the earlier value.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
