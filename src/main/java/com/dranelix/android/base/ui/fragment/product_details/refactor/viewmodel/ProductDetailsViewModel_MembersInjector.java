/*
 * Sets the NetworkLiveData member on an existing ProductDetailsViewModel, for instances that were
 * not created through ProductDetailsViewModel_Factory.get(), which already performs the same step.
 * The work is delegated to BaseViewModel_MembersInjector, so isConnectedLiveData is the only
 * member this injector sets.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsViewModel_MembersInjector implements MembersInjector<ProductDetailsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ProductDetailsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<ProductDetailsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ProductDetailsViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(ProductDetailsViewModel instance) {
    // The provider is resolved on each call, so each injected view model receives whatever
    // instance the provider returns at that time.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
