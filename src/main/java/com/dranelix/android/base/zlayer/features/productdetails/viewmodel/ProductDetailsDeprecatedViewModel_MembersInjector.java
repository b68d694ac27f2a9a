/*
 * Sets the inherited isConnectedLiveData field on an existing ProductDetailsDeprecatedViewModel,
 * for instances built outside the factory's get. Only this base-class field is injected, and the
 * write is delegated to BaseViewModel_MembersInjector.
 */
package com.dranelix.android.base.zlayer.features.productdetails.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsDeprecatedViewModel_MembersInjector implements MembersInjector<ProductDetailsDeprecatedViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ProductDetailsDeprecatedViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<ProductDetailsDeprecatedViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ProductDetailsDeprecatedViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(ProductDetailsDeprecatedViewModel instance) {
    // Calling this on a view model that the factory's get already produced sets the field a second
    // time, using a fresh provider value.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
