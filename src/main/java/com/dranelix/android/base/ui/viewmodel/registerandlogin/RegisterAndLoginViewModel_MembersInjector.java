/*
 * Injects the network live data into a RegisterAndLoginViewModel that was built outside the
 * factory's get, using the same static base view model setter that the factory calls.
 */
package com.dranelix.android.base.ui.viewmodel.registerandlogin;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterAndLoginViewModel_MembersInjector implements MembersInjector<RegisterAndLoginViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public RegisterAndLoginViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<RegisterAndLoginViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new RegisterAndLoginViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(RegisterAndLoginViewModel instance) {
    // A fresh value is requested from the Provider on every injection, so with an unscoped
    // Provider, repeated calls may replace the field with a different object.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
