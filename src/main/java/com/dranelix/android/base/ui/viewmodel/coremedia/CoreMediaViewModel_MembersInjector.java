/*
 * Fills the injectable members of an existing CoreMediaViewModel, which here is only the network
 * LiveData, by handing it to BaseViewModel_MembersInjector; the factory in this package repeats
 * the same step after construction.
 */
package com.dranelix.android.base.ui.viewmodel.coremedia;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreMediaViewModel_MembersInjector implements MembersInjector<CoreMediaViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CoreMediaViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<CoreMediaViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CoreMediaViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(CoreMediaViewModel instance) {
    // Reads the provider on every call, so injecting the same object twice replaces its LiveData
    // with a new get() result.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
