/*
 * Assembles OrderHistoryRepository for Dagger from two providers, a GetOrderHistoryFactory client
 * and a Schedulers object. get() resolves both and passes them to newInstance, which calls the
 * repository constructor, so each call makes a new repository.
 */
package com.dranelix.domain.orderhistory.repository;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryRepository_Factory implements Factory<OrderHistoryRepository> {
  private final Provider clientProvider;

  private final Provider schedulersProvider;

  public OrderHistoryRepository_Factory(Provider clientProvider,
      Provider schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OrderHistoryRepository get() {
    // Arguments are resolved client first, then schedulers, matching the constructor's parameter
    // order; each provider result is cast because the fields hold untyped Provider values.
    return newInstance((GetOrderHistoryFactory) clientProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static OrderHistoryRepository_Factory create(Provider clientProvider,
      Provider schedulersProvider) {
    return new OrderHistoryRepository_Factory(clientProvider, schedulersProvider);
  }

  public static OrderHistoryRepository newInstance(GetOrderHistoryFactory client,
      Schedulers schedulers) {
    return new OrderHistoryRepository(client, schedulers);
  }
}
