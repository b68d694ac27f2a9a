/*
 * Produces OrderHistoryGetPastOrdersCountUseCase objects for Dagger by taking an
 * OrderHistoryRepository from the held provider on each get() call and passing it through
 * newInstance to the constructor.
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
public final class OrderHistoryGetPastOrdersCountUseCase_Factory implements Factory<OrderHistoryGetPastOrdersCountUseCase> {
  /**
   * Kept for the life of the factory and queried anew on every get(); whether repeated calls see
   * the same repository depends on how the provider itself is scoped.
   */
  private final Provider repositoryProvider;

  public OrderHistoryGetPastOrdersCountUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderHistoryGetPastOrdersCountUseCase get() {
    return newInstance((OrderHistoryRepository) repositoryProvider.get());
  }

  public static OrderHistoryGetPastOrdersCountUseCase_Factory create(
      Provider repositoryProvider) {
    return new OrderHistoryGetPastOrdersCountUseCase_Factory(repositoryProvider);
  }

  public static OrderHistoryGetPastOrdersCountUseCase newInstance(OrderHistoryRepository repository) {
    return new OrderHistoryGetPastOrdersCountUseCase(repository);
  }
}
