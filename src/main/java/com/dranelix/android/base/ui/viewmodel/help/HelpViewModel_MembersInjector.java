/*
 * Fills the injectable fields of an already constructed HelpViewModel from two providers.
 * injectMembers reads each provider once per call. It passes the network LiveData to
 * BaseViewModel_MembersInjector, which assigns that inherited field, and then sets appTracker
 * itself. The static injectAppTracker lets other Dagger code set just that one field.
 */
package com.dranelix.android.base.ui.viewmodel.help;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HelpViewModel_MembersInjector implements MembersInjector<HelpViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public HelpViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<HelpViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new HelpViewModel_MembersInjector(isConnectedLiveDataProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(HelpViewModel instance) {
    // Each call asks the providers again, and whether the returned objects are shared depends on
    // how they are bound elsewhere.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.help.HelpViewModel.appTracker")
  public static void injectAppTracker(HelpViewModel instance, TrackerFacade appTracker) {
    // The field is assigned directly, so appTracker must stay visible to this package or this
    // class will not compile.
    instance.appTracker = appTracker;
  }
}
