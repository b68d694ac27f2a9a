/*
 * Supplies a GetUserDetailsLiveData object with a GetUserDetailsFactory and a TrackerFacade
 * obtained from two javax.inject Provider objects stored at construction. injectMembers pulls one
 * value from each provider per call, then writes it through a static method that assigns exactly
 * one field.
 */
package com.dranelix.android.base.ui.livedata.account;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserDetailsLiveData_MembersInjector implements MembersInjector<GetUserDetailsLiveData> {
  private final Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetUserDetailsLiveData_MembersInjector(
      Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getUserDetailsFactoryProvider = getUserDetailsFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Returns a new injector each time, holding the same providers it was given.
   */
  public static MembersInjector<GetUserDetailsLiveData> create(
      Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetUserDetailsLiveData_MembersInjector(getUserDetailsFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(GetUserDetailsLiveData instance) {
    injectGetUserDetailsFactory(instance, getUserDetailsFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * The annotation string names the exact field written below. Renaming getUserDetailsFactory in
   * GetUserDetailsLiveData without changing this assignment stops this class from compiling.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData.getUserDetailsFactory")
  public static void injectGetUserDetailsFactory(GetUserDetailsLiveData instance,
      GetUserDetailsFactory getUserDetailsFactory) {
    instance.getUserDetailsFactory = getUserDetailsFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData.appTracker")
  public static void injectAppTracker(GetUserDetailsLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
