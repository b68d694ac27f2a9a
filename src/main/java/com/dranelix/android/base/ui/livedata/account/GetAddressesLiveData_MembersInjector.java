/*
 * Populates a GetAddressesLiveData object with a GetAddressesFactory and a TrackerFacade, each
 * drawn from a javax.inject Provider held since construction. On every injectMembers call, each
 * provider's get runs once and its result is handed to a static method that assigns one field.
 */
package com.dranelix.android.base.ui.livedata.account;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAddressesLiveData_MembersInjector implements MembersInjector<GetAddressesLiveData> {
  private final Provider<GetAddressesFactory> getAddressesFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Keeps both providers as given; a null provider only shows up as a NullPointerException when
   * injectMembers calls get on it.
   */
  public GetAddressesLiveData_MembersInjector(
      Provider<GetAddressesFactory> getAddressesFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getAddressesFactoryProvider = getAddressesFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<GetAddressesLiveData> create(
      Provider<GetAddressesFactory> getAddressesFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetAddressesLiveData_MembersInjector(getAddressesFactoryProvider, appTrackerProvider);
  }

  /**
   * Order matters only on failure: getAddressesFactory is set before appTracker, so an exception
   * from the second provider leaves the first field already assigned.
   */
  @Override
  public void injectMembers(GetAddressesLiveData instance) {
    injectGetAddressesFactory(instance, getAddressesFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData.getAddressesFactory")
  public static void injectGetAddressesFactory(GetAddressesLiveData instance,
      GetAddressesFactory getAddressesFactory) {
    instance.getAddressesFactory = getAddressesFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData.appTracker")
  public static void injectAppTracker(GetAddressesLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
