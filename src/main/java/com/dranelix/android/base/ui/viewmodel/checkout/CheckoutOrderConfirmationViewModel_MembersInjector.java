/*
 * Supplies only the inherited isConnectedLiveData field to an existing
 * CheckoutOrderConfirmationViewModel, delegating the write to BaseViewModel_MembersInjector. It
 * repeats the field step that the factory's get performs, for an instance built by other means.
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
public final class CheckoutOrderConfirmationViewModel_MembersInjector implements MembersInjector<CheckoutOrderConfirmationViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CheckoutOrderConfirmationViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<CheckoutOrderConfirmationViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CheckoutOrderConfirmationViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  // Calls the provider once per invocation; calling this again on the same instance replaces the
  // field.
  @Override
  public void injectMembers(CheckoutOrderConfirmationViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
