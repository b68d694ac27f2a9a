/*
 * Creates OrderHistoryPagingDataSourceFactory objects for Dagger: each get() asks the repository
 * provider for an OrderHistoryRepository and passes it to the constructor via newInstance, with no
 * instance reused between calls.
 */
package com.dranelix.domain.orderhistory.datasource;

import javax.inject.Provider;

import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryPagingDataSourceFactory_Factory implements Factory<OrderHistoryPagingDataSourceFactory> {
  private final Provider repositoryProvider;

  public OrderHistoryPagingDataSourceFactory_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderHistoryPagingDataSourceFactory get() {
    return newInstance((OrderHistoryRepository) repositoryProvider.get());
  }

  public static OrderHistoryPagingDataSourceFactory_Factory create(
      Provider repositoryProvider) {
    return new OrderHistoryPagingDataSourceFactory_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers can construct the object without a provider;
   * get() routes through here, so both paths build it the same way.
   */
  public static OrderHistoryPagingDataSourceFactory newInstance(OrderHistoryRepository repository) {
    return new OrderHistoryPagingDataSourceFactory(repository);
  }
}
