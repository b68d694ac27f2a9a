/*
 * Sets the network live data on a WishListViewModel that has already been constructed, using the
 * same static base view model setter that the factory calls after construction.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListViewModel_MembersInjector implements MembersInjector<WishListViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  /**
   * Only one dependency is held, because the view model's other inputs arrive through its
   * constructor, not through member injection.
   */
  public WishListViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<WishListViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WishListViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(WishListViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
