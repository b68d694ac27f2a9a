/*
 * Sets the inherited isConnectedLiveData field on an existing CheckoutViewModel through
 * BaseViewModel_MembersInjector. It holds no CheckoutViewModel-specific fields, since the factory
 * passes the rest through the constructor.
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
public final class CheckoutViewModel_MembersInjector implements MembersInjector<CheckoutViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CheckoutViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<CheckoutViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CheckoutViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  // One provider call per invocation; the value, null included, goes straight into the field.
  @Override
  public void injectMembers(CheckoutViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
