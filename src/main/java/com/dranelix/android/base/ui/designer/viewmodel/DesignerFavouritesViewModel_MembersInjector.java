/*
 * Sets the inherited connectivity LiveData on a DesignerFavouritesViewModel that was built outside
 * its factory, such as one made through newInstance.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerFavouritesViewModel_MembersInjector implements MembersInjector<DesignerFavouritesViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DesignerFavouritesViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<DesignerFavouritesViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new DesignerFavouritesViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(DesignerFavouritesViewModel instance) {
    // Asks the provider for a value on every call and assigns it through the base class's
    // injector; it touches no other field.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
