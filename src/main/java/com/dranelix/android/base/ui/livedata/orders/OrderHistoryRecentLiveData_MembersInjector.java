/*
 * Gives an OrderHistoryRecentLiveData its order-history factory and its tracker. Both providers
 * are kept from construction. Each injectMembers call resolves both providers and passes the
 * values to static setters that write the fields directly.
 */
package com.dranelix.android.base.ui.livedata.orders;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderHistoryRecentLiveData_MembersInjector implements MembersInjector<OrderHistoryRecentLiveData> {
  /**
   * Resolved only inside injectMembers, once per injection. Separate injections may or may not
   * receive the same factory, depending on the binding's scope.
   */
  private final Provider<GetOrderHistoryFactory> getOrderHistoryFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public OrderHistoryRecentLiveData_MembersInjector(
      Provider<GetOrderHistoryFactory> getOrderHistoryFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getOrderHistoryFactoryProvider = getOrderHistoryFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<OrderHistoryRecentLiveData> create(
      Provider<GetOrderHistoryFactory> getOrderHistoryFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new OrderHistoryRecentLiveData_MembersInjector(getOrderHistoryFactoryProvider, appTrackerProvider);
  }

  /**
   * The factory is set before the tracker, so if the tracker provider throws, only the factory has
   * been assigned.
   */
  @Override
  public void injectMembers(OrderHistoryRecentLiveData instance) {
    injectGetOrderHistoryFactory(instance, getOrderHistoryFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.orders.OrderHistoryRecentLiveData.getOrderHistoryFactory")
  public static void injectGetOrderHistoryFactory(OrderHistoryRecentLiveData instance,
      GetOrderHistoryFactory getOrderHistoryFactory) {
    instance.getOrderHistoryFactory = getOrderHistoryFactory;
  }

  /**
   * Direct assignment, so OrderHistoryRecentLiveData.appTracker must be visible from this package.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.orders.OrderHistoryRecentLiveData.appTracker")
  public static void injectAppTracker(OrderHistoryRecentLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
