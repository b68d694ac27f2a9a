/*
 * Provides OrderHistoryGetRecentOrdersUseCase instances to Dagger: get() fetches an
 * OrderHistoryRepository from the stored provider and hands it to newInstance, which invokes the
 * use case constructor, giving a new object per call.
 */
package com.dranelix.domain.orderhistory.usecase;

import javax.inject.Provider;

import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryGetRecentOrdersUseCase_Factory implements Factory<OrderHistoryGetRecentOrdersUseCase> {
  private final Provider orderHistoryRepositoryProvider;

  public OrderHistoryGetRecentOrdersUseCase_Factory(
      Provider orderHistoryRepositoryProvider) {
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
  }

  @Override
  public OrderHistoryGetRecentOrdersUseCase get() {
    // The untyped provider's result is cast to OrderHistoryRepository; a mismatched binding
    // surfaces here as ClassCastException rather than when this factory is constructed.
    return newInstance((OrderHistoryRepository) orderHistoryRepositoryProvider.get());
  }

  public static OrderHistoryGetRecentOrdersUseCase_Factory create(
      Provider orderHistoryRepositoryProvider) {
    return new OrderHistoryGetRecentOrdersUseCase_Factory(orderHistoryRepositoryProvider);
  }

  public static OrderHistoryGetRecentOrdersUseCase newInstance(
      OrderHistoryRepository orderHistoryRepository) {
    return new OrderHistoryGetRecentOrdersUseCase(orderHistoryRepository);
  }
}
