/*
 * Builds GetOrderDetailsUseCase from a single OrderDetailsRepository provider. When
 * OrderDetailsRepository_Factory backs that provider, the use case sits one step after it in the
 * graph.
 */
package com.dranelix.domain.orderdetails.usecase;

import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetOrderDetailsUseCase_Factory implements Factory<GetOrderDetailsUseCase> {
  private final Provider<OrderDetailsRepository> repositoryProvider;

  public GetOrderDetailsUseCase_Factory(
      Provider<OrderDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailsUseCase get() {
    // Resolves the repository on every call. Whether successive use cases share one repository
    // depends on how repositoryProvider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderDetailsUseCase_Factory create(
      Provider<OrderDetailsRepository> repositoryProvider) {
    return new GetOrderDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetOrderDetailsUseCase newInstance(OrderDetailsRepository repository) {
    return new GetOrderDetailsUseCase(repository);
  }
}
