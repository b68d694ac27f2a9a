/*
 * Fills the three dependency fields of an OrderCalculateLiveData from stored javax.inject
 * Providers. injectMembers fetches one value per provider and passes it to the matching static
 * setter, which assigns it directly to the package-visible field. The same injector can be reused
 * for many instances, since values are fetched anew on each call.
 */
package com.dranelix.android.base.ui.livedata.bag;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.utils.BagUtils;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderCalculateLiveData_MembersInjector implements MembersInjector<OrderCalculateLiveData> {
  private final Provider<OrderCalculateFactory> orderCalculateFactoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Holds the providers only; no provider is called until injectMembers runs.
   */
  public OrderCalculateLiveData_MembersInjector(
      Provider<OrderCalculateFactory> orderCalculateFactoryProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.orderCalculateFactoryProvider = orderCalculateFactoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<OrderCalculateLiveData> create(
      Provider<OrderCalculateFactory> orderCalculateFactoryProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new OrderCalculateLiveData_MembersInjector(orderCalculateFactoryProvider, bagUtilsProvider, trackerProvider);
  }

  /**
   * Fields are set one after another in this order; a provider that throws leaves the later fields
   * unassigned while the earlier ones keep their values.
   */
  @Override
  public void injectMembers(OrderCalculateLiveData instance) {
    injectOrderCalculateFactory(instance, orderCalculateFactoryProvider.get());
    injectBagUtils(instance, bagUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Can be used on its own to set just this field with a given value, bypassing the provider; no
   * null check is made.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData.orderCalculateFactory")
  public static void injectOrderCalculateFactory(OrderCalculateLiveData instance,
      OrderCalculateFactory orderCalculateFactory) {
    instance.orderCalculateFactory = orderCalculateFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData.bagUtils")
  public static void injectBagUtils(OrderCalculateLiveData instance, BagUtils bagUtils) {
    instance.bagUtils = bagUtils;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData.tracker")
  public static void injectTracker(OrderCalculateLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
