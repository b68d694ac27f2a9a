/*
 * Writes the inherited isConnectedLiveData field on an existing RemovedItemsViewModel, delegating
 * to BaseViewModel_MembersInjector. The SessionHandler is not touched here, since the factory
 * passes it through the constructor.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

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
public final class RemovedItemsViewModel_MembersInjector implements MembersInjector<RemovedItemsViewModel> {
  // Kept unresolved until injectMembers runs.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public RemovedItemsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<RemovedItemsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new RemovedItemsViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  // One provider call per invocation, with the value stored unchecked.
  @Override
  public void injectMembers(RemovedItemsViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
