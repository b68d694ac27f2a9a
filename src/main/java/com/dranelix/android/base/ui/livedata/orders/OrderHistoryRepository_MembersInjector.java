/*
 * Injects the single order-history factory field of an OrderHistoryRepository. The provider is
 * kept from construction and asked once on each injectMembers call. The resolved factory then goes
 * through a static setter that assigns the field directly.
 */
package com.dranelix.android.base.ui.livedata.orders;

import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderHistoryRepository_MembersInjector implements MembersInjector<OrderHistoryRepository> {
  private final Provider<GetOrderHistoryFactory> orderHistoryFactoryProvider;

  public OrderHistoryRepository_MembersInjector(
      Provider<GetOrderHistoryFactory> orderHistoryFactoryProvider) {
    this.orderHistoryFactoryProvider = orderHistoryFactoryProvider;
  }

  public static MembersInjector<OrderHistoryRepository> create(
      Provider<GetOrderHistoryFactory> orderHistoryFactoryProvider) {
    return new OrderHistoryRepository_MembersInjector(orderHistoryFactoryProvider);
  }

  /**
   * Calling this again on the same repository overwrites the field with whatever the provider
   * returns next.
   */
  @Override
  public void injectMembers(OrderHistoryRepository instance) {
    injectOrderHistoryFactory(instance, orderHistoryFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.orders.OrderHistoryRepository.orderHistoryFactory")
  public static void injectOrderHistoryFactory(OrderHistoryRepository instance,
      GetOrderHistoryFactory orderHistoryFactory) {
    instance.orderHistoryFactory = orderHistoryFactory;
  }
}
