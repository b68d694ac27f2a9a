/*
 * Applies the single inherited field injection for ApproxPriceViewModel, setting
 * isConnectedLiveData via BaseViewModel_MembersInjector, for instances built without going through
 * ApproxPriceViewModel_Factory.get().
 */
package com.dranelix.android.base.ui.approxprice.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ApproxPriceViewModel_MembersInjector implements MembersInjector<ApproxPriceViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ApproxPriceViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<ApproxPriceViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ApproxPriceViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  /**
   * Reuses the base-class injector so that this type and the base view model set the field
   * identically; the provider is queried on every call.
   */
  @Override
  public void injectMembers(ApproxPriceViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
