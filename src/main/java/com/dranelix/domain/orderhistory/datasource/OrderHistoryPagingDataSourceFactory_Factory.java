package com.dranelix.domain.orderhistory.datasource;

import injection.ComponentProvider;

import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies OrderHistoryPagingDataSourceFactory instances that are backed by the provided
 * OrderHistoryRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryPagingDataSourceFactory_Factory implements Factory<OrderHistoryPagingDataSourceFactory> {
  private final ComponentProvider repositoryProvider;

  public OrderHistoryPagingDataSourceFactory_Factory(ComponentProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderHistoryPagingDataSourceFactory get() {
    return newInstance((OrderHistoryRepository) repositoryProvider.get());
  }

  public static OrderHistoryPagingDataSourceFactory_Factory create(
      ComponentProvider repositoryProvider) {
    return new OrderHistoryPagingDataSourceFactory_Factory(repositoryProvider);
  }

  public static OrderHistoryPagingDataSourceFactory newInstance(OrderHistoryRepository repository) {
    return new OrderHistoryPagingDataSourceFactory(repository);
  }
}
