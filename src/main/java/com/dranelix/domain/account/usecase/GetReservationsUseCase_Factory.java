/*
 * Supplies GetReservationsUseCase instances through Dagger's Factory interface from one
 * AccountRepository provider. create and the constructor only store the provider. get fetches a
 * repository from it on every call and passes it to newInstance, which builds the use case.
 */
package com.dranelix.domain.account.usecase;

import javax.inject.Provider;

import com.dranelix.domain.account.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReservationsUseCase_Factory implements Factory<GetReservationsUseCase> {
  private final Provider repositoryProvider;

  public GetReservationsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReservationsUseCase get() {
    // Builds a new use case per call; the cast throws ClassCastException if the provider yields
    // anything other than an AccountRepository.
    return newInstance((AccountRepository) repositoryProvider.get());
  }

  public static GetReservationsUseCase_Factory create(Provider repositoryProvider) {
    return new GetReservationsUseCase_Factory(repositoryProvider);
  }

  public static GetReservationsUseCase newInstance(AccountRepository repository) {
    return new GetReservationsUseCase(repository);
  }
}
