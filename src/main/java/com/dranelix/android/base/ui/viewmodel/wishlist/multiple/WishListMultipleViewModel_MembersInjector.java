/*
 * Sets the connectivity LiveData declared on the base view model into an existing
 * WishListMultipleViewModel. Only this one member is injected here; every other dependency arrives
 * through the constructor via WishListMultipleViewModel_Factory.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.multiple;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListMultipleViewModel_MembersInjector implements MembersInjector<WishListMultipleViewModel> {
  /**
   * Queried once for each injectMembers call.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WishListMultipleViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<WishListMultipleViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WishListMultipleViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(WishListMultipleViewModel instance) {
    // The base class injector does the assignment because the member belongs to the base view
    // model.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
