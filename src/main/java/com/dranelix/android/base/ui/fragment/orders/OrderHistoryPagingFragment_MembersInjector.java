/*
 * Supplies an OrderHistoryPagingFragment with its analytics tracker. On each call, injectMembers
 * fetches one TrackerFacade from the held provider and writes it straight into the fragment's
 * appTracker field through the static setter.
 */
package com.dranelix.android.base.ui.fragment.orders;

import com.dranelix.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderHistoryPagingFragment_MembersInjector implements MembersInjector<OrderHistoryPagingFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  public OrderHistoryPagingFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<OrderHistoryPagingFragment> create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new OrderHistoryPagingFragment_MembersInjector(appTrackerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryPagingFragment instance) {
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * Public and static, so code that already holds a tracker can fill the field without building an
   * injector. Any earlier value is simply overwritten.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment.appTracker")
  public static void injectAppTracker(OrderHistoryPagingFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
