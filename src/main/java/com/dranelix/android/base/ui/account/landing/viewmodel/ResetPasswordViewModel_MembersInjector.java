/*
 * Injects the base class's isConnectedLiveData into a ResetPasswordViewModel that was constructed
 * elsewhere. It takes the value from the stored provider on each injectMembers call and delegates
 * the assignment to BaseViewModel_MembersInjector. ResetPasswordViewModel_Factory performs the
 * same step inside get.
 */
package com.dranelix.android.base.ui.account.landing.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetPasswordViewModel_MembersInjector implements MembersInjector<ResetPasswordViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ResetPasswordViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<ResetPasswordViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ResetPasswordViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModel instance) {
    // The provider is read afresh for each call, and injecting the same instance again replaces
    // the earlier value.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
