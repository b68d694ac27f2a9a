/*
 * Fills the one inherited field, isConnectedLiveData, on a PackagingInformationViewModel that
 * already exists, by delegating to BaseViewModel_MembersInjector. create and the constructor both
 * just keep the provider for later.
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
public final class PackagingInformationViewModel_MembersInjector implements MembersInjector<PackagingInformationViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public PackagingInformationViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<PackagingInformationViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new PackagingInformationViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  // Resolves the provider on each call, so repeated injection overwrites the field with the
  // provider's current value.
  @Override
  public void injectMembers(PackagingInformationViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
