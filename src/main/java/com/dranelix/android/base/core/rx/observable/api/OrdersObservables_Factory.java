/*
 * Supplies OrdersObservables instances to the injection framework by collecting the order-history,
 * order-details, return-order-details and return-order factories, plus a TrackerFacade, from five
 * providers. The constructor only stores the providers. get() resolves all five in declaration
 * order and hands them to newInstance, which calls the OrdersObservables constructor with the same
 * argument order. A new OrdersObservables is built on every get() call, so any sharing comes from
 * the providers themselves.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory;
import com.obrario.wcs.account.order.returnorder.ReturnOrderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersObservables_Factory implements Factory<OrdersObservables> {
  // Every provider field is final and set once in the constructor, so the factory's wiring cannot
  // change after it is created.
  private final Provider<GetOrderHistoryFactory> orderHistoryFactoryProvider;

  private final Provider<GetOrderDetailsFactory> orderDetailFactoryProvider;

  private final Provider<GetReturnOrderDetailsFactory> returnOrderDetailFactoryProvider;

  private final Provider<ReturnOrderFactory> returnOrderFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public OrdersObservables_Factory(Provider<GetOrderHistoryFactory> orderHistoryFactoryProvider,
      Provider<GetOrderDetailsFactory> orderDetailFactoryProvider,
      Provider<GetReturnOrderDetailsFactory> returnOrderDetailFactoryProvider,
      Provider<ReturnOrderFactory> returnOrderFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.orderHistoryFactoryProvider = orderHistoryFactoryProvider;
    this.orderDetailFactoryProvider = orderDetailFactoryProvider;
    this.returnOrderDetailFactoryProvider = returnOrderDetailFactoryProvider;
    this.returnOrderFactoryProvider = returnOrderFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OrdersObservables get() {
    // Providers are queried left to right; if one throws, the later ones are not called and no
    // OrdersObservables is created.
    return newInstance(orderHistoryFactoryProvider.get(), orderDetailFactoryProvider.get(), returnOrderDetailFactoryProvider.get(), returnOrderFactoryProvider.get(), appTrackerProvider.get());
  }

  // Static alternative to the constructor that takes the same five providers in the same order;
  // all five types differ, so passing two providers in swapped positions fails to compile.
  public static OrdersObservables_Factory create(
      Provider<GetOrderHistoryFactory> orderHistoryFactoryProvider,
      Provider<GetOrderDetailsFactory> orderDetailFactoryProvider,
      Provider<GetReturnOrderDetailsFactory> returnOrderDetailFactoryProvider,
      Provider<ReturnOrderFactory> returnOrderFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new OrdersObservables_Factory(orderHistoryFactoryProvider, orderDetailFactoryProvider, returnOrderDetailFactoryProvider, returnOrderFactoryProvider, appTrackerProvider);
  }

  public static OrdersObservables newInstance(GetOrderHistoryFactory orderHistoryFactory,
      GetOrderDetailsFactory orderDetailFactory,
      GetReturnOrderDetailsFactory returnOrderDetailFactory, ReturnOrderFactory returnOrderFactory,
      TrackerFacade appTracker) {
    return new OrdersObservables(orderHistoryFactory, orderDetailFactory, returnOrderDetailFactory, returnOrderFactory, appTracker);
  }
}
