/*
 * Supplies GetCreditHistoryUseCase instances through Dagger's Factory interface, built from one
 * AccountRepository provider. create wraps the provider in a factory. Each get call pulls a
 * repository from it and passes it to newInstance, which calls the constructor directly.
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
public final class GetCreditHistoryUseCase_Factory implements Factory<GetCreditHistoryUseCase> {
  private final Provider repositoryProvider;

  public GetCreditHistoryUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditHistoryUseCase get() {
    // The raw Provider is cast only here, so a provider of another type fails at this point with
    // ClassCastException, not when the factory is created.
    return newInstance((AccountRepository) repositoryProvider.get());
  }

  public static GetCreditHistoryUseCase_Factory create(Provider repositoryProvider) {
    return new GetCreditHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetCreditHistoryUseCase newInstance(AccountRepository repository) {
    return new GetCreditHistoryUseCase(repository);
  }
}
