/*
 * Fills the one injectable member of WishListFormViewModel, the connectivity LiveData declared on
 * its base view model. injectMembers calls the provider once per instance and hands the value to
 * BaseViewModel_MembersInjector; constructor dependencies are left to the factory.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.form;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListFormViewModel_MembersInjector implements MembersInjector<WishListFormViewModel> {
  /**
   * Queried once for each injectMembers call.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WishListFormViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<WishListFormViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WishListFormViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(WishListFormViewModel instance) {
    // Delegates to the base class injector because the member lives on the base view model, not on
    // this class.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
