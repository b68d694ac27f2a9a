/*
 * Sets the inherited connectivity LiveData on a DesignerViewModel built outside its factory.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerViewModel_MembersInjector implements MembersInjector<DesignerViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DesignerViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<DesignerViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new DesignerViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(DesignerViewModel instance) {
    // Takes a value from the provider on every call and assigns only that field through the base
    // class's injector.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
