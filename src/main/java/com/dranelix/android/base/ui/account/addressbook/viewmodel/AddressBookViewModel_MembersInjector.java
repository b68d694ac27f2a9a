/*
 * Injects only the inherited isConnectedLiveData field into an AddressBookViewModel that was built
 * elsewhere, and delegates the write to BaseViewModel_MembersInjector. It repeats the field step
 * that AddressBookViewModel_Factory.get() runs after construction, so an instance from newInstance
 * can be completed here.
 */
package com.dranelix.android.base.ui.account.addressbook.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressBookViewModel_MembersInjector implements MembersInjector<AddressBookViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public AddressBookViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<AddressBookViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new AddressBookViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(AddressBookViewModel instance) {
    // The provider is looked up afresh on each call, so injecting the same instance twice may
    // replace the field's value.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
