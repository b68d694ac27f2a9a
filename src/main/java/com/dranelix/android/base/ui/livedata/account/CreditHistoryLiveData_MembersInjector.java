/*
 * Injects a CreditHistoryLiveData object with a GetCreditsHistoryFactory and a TrackerFacade,
 * taken from javax.inject Provider objects kept since construction. injectMembers calls get on
 * each provider once per call and passes the result to a static method that writes one field.
 */
package com.dranelix.android.base.ui.livedata.account;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditHistoryLiveData_MembersInjector implements MembersInjector<CreditHistoryLiveData> {
  private final Provider<GetCreditsHistoryFactory> getCreditsHistoryFactoryProvider;

  /**
   * Feeds the field named appTracker. The name in the matching annotation and assignment below
   * must match the field in CreditHistoryLiveData.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  public CreditHistoryLiveData_MembersInjector(
      Provider<GetCreditsHistoryFactory> getCreditsHistoryFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getCreditsHistoryFactoryProvider = getCreditsHistoryFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<CreditHistoryLiveData> create(
      Provider<GetCreditsHistoryFactory> getCreditsHistoryFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new CreditHistoryLiveData_MembersInjector(getCreditsHistoryFactoryProvider, appTrackerProvider);
  }

  /**
   * getCreditsHistoryFactory is written first, so an exception from its provider leaves appTracker
   * unchanged.
   */
  @Override
  public void injectMembers(CreditHistoryLiveData instance) {
    injectGetCreditsHistoryFactory(instance, getCreditsHistoryFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData.getCreditsHistoryFactory")
  public static void injectGetCreditsHistoryFactory(CreditHistoryLiveData instance,
      GetCreditsHistoryFactory getCreditsHistoryFactory) {
    instance.getCreditsHistoryFactory = getCreditsHistoryFactory;
  }

  /**
   * Static, so a single field can be set without building an injector; like the other setter, it
   * does no null check on its arguments.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData.appTracker")
  public static void injectAppTracker(CreditHistoryLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
