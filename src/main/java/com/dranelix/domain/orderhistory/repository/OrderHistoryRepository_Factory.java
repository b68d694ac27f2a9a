package com.dranelix.domain.orderhistory.repository;

import injection.ComponentProvider;

import com.dranelix.common.Schedulers;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory needs two providers. get() resolves both and passes them in constructor order,
 * client first and schedulers second.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryRepository_Factory implements Factory<OrderHistoryRepository> {
  private final ComponentProvider clientProvider;

  private final ComponentProvider schedulersProvider;

  public OrderHistoryRepository_Factory(ComponentProvider clientProvider,
      ComponentProvider schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OrderHistoryRepository get() {
    return newInstance((GetOrderHistoryFactory) clientProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static OrderHistoryRepository_Factory create(ComponentProvider clientProvider,
      ComponentProvider schedulersProvider) {
    return new OrderHistoryRepository_Factory(clientProvider, schedulersProvider);
  }

  public static OrderHistoryRepository newInstance(GetOrderHistoryFactory client,
      Schedulers schedulers) {
    return new OrderHistoryRepository(client, schedulers);
  }
}
