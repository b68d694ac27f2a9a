/*
 * Supplies OrderDetailsRepository instances to the Dagger graph. It keeps one Provider for each
 * constructor dependency and passes the values they return, in order, to the repository
 * constructor. The constructor or create only stores the providers. get resolves them, and
 * newInstance is the only place the constructor is called, so both paths share it. The
 * ResourceProvider used here comes from com.dranelix.core, which is a different type from the
 * com.dranelix.core.resources one that the porter factories take.
 */
package com.dranelix.domain.orderdetails.repository;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.ResourceProvider;
import com.dranelix.core.Schedulers;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory;
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailsRepository_Factory implements Factory<OrderDetailsRepository> {
  /**
   * The six provider fields are final and set once in the constructor. Their order matches the
   * repository constructor's parameter order, which newInstance depends on when it forwards the
   * values by position.
   */
  private final Provider<GetOrderDetailsFactory> getOrderDetailFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<ReturnOrderLabelFactory> returnOrderLabelFactoryProvider;

  private final Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider;

  public OrderDetailsRepository_Factory(
      Provider<GetOrderDetailsFactory> getOrderDetailFactoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<ReturnOrderLabelFactory> returnOrderLabelFactoryProvider,
      Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider) {
    this.getOrderDetailFactoryProvider = getOrderDetailFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourceProvider = resourceProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.returnOrderLabelFactoryProvider = returnOrderLabelFactoryProvider;
    this.getReturnOrderDetailsFactoryProvider = getReturnOrderDetailsFactoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved from the order-details
   * factory through to the return-details factory. If one of them throws, the later ones are never
   * called and no repository is built.
   */
  @Override
  public OrderDetailsRepository get() {
    // Every call resolves all six providers and builds a new repository. Any sharing of one
    // instance comes from the providers' own scoping, not from this class.
    return newInstance(getOrderDetailFactoryProvider.get(), schedulersProvider.get(), resourceProvider.get(), appTrackerProvider.get(), returnOrderLabelFactoryProvider.get(), getReturnOrderDetailsFactoryProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so building the factory runs no
   * dependency code.
   */
  public static OrderDetailsRepository_Factory create(
      Provider<GetOrderDetailsFactory> getOrderDetailFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<ResourceProvider> resourceProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<ReturnOrderLabelFactory> returnOrderLabelFactoryProvider,
      Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider) {
    return new OrderDetailsRepository_Factory(getOrderDetailFactoryProvider, schedulersProvider, resourceProvider, appTrackerProvider, returnOrderLabelFactoryProvider, getReturnOrderDetailsFactoryProvider);
  }

  /**
   * Takes dependencies that are already built and skips the providers completely. The repository
   * receives exactly the objects passed in.
   */
  public static OrderDetailsRepository newInstance(GetOrderDetailsFactory getOrderDetailFactory,
      Schedulers schedulers, ResourceProvider resourceProvider, TrackerFacade appTracker,
      ReturnOrderLabelFactory returnOrderLabelFactory,
      GetReturnOrderDetailsFactory getReturnOrderDetailsFactory) {
    return new OrderDetailsRepository(getOrderDetailFactory, schedulers, resourceProvider, appTracker, returnOrderLabelFactory, getReturnOrderDetailsFactory);
  }
}
