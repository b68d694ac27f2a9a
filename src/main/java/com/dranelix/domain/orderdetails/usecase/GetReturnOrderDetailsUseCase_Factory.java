/*
 * Supplies GetReturnOrderDetailsUseCase objects to Dagger. Each get() call pulls an
 * OrderDetailsRepository from the held provider and passes it to newInstance, which calls the use
 * case constructor, so every call yields a new use case.
 */
package com.dranelix.domain.orderdetails.usecase;

import javax.inject.Provider;

import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReturnOrderDetailsUseCase_Factory implements Factory<GetReturnOrderDetailsUseCase> {
  private final Provider repositoryProvider;

  public GetReturnOrderDetailsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReturnOrderDetailsUseCase get() {
    // The provider field is untyped, so its result is cast; a provider yielding anything but an
    // OrderDetailsRepository fails here with ClassCastException.
    return newInstance((OrderDetailsRepository) repositoryProvider.get());
  }

  public static GetReturnOrderDetailsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetReturnOrderDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetReturnOrderDetailsUseCase newInstance(OrderDetailsRepository repository) {
    return new GetReturnOrderDetailsUseCase(repository);
  }
}
