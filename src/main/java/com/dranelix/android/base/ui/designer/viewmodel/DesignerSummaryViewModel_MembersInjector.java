/*
 * Sets the inherited connectivity LiveData on a DesignerSummaryViewModel made outside its factory.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerSummaryViewModel_MembersInjector implements MembersInjector<DesignerSummaryViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DesignerSummaryViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<DesignerSummaryViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new DesignerSummaryViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(DesignerSummaryViewModel instance) {
    // Queries the provider on each call and delegates the assignment to the base class's injector;
    // only that one field changes.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
