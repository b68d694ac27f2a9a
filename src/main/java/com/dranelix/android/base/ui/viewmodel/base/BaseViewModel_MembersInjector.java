/*
 * Sets the isConnectedLiveData field of a BaseViewModel from a Provider, acting as Dagger's
 * MembersInjector for that class. The static injectIsConnectedLiveData is also the write path that
 * the other ViewModels' factories and injectors below call for this inherited field.
 */
package com.dranelix.android.base.ui.viewmodel.base;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  // Queried again on every injectMembers call, not once when the injector is built.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public BaseViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new BaseViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }

  // Writes the field directly with no null check, so the field must stay visible to this package
  // rather than private.
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.base.BaseViewModel.isConnectedLiveData")
  public static void injectIsConnectedLiveData(BaseViewModel instance,
      NetworkLiveData isConnectedLiveData) {
    instance.isConnectedLiveData = isConnectedLiveData;
  }
}
