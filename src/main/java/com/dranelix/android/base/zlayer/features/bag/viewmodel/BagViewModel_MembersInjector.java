/*
 * Sets the isConnectedLiveData member on a BagViewModel that already exists. injectMembers fetches
 * one NetworkLiveData from the stored provider and passes it to BaseViewModel_MembersInjector,
 * doing the same step that BagViewModel_Factory.get() runs after construction.
 */
package com.dranelix.android.base.zlayer.features.bag.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BagViewModel_MembersInjector implements MembersInjector<BagViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public BagViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<BagViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new BagViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(BagViewModel instance) {
    // A fresh value is requested from the provider on every call.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
