/*
 * Supplies GetUserSummaryUseCase instances through Dagger's Factory interface from one
 * AccountRepository provider. get reads the provider on every call and hands the repository to
 * newInstance; create is a static wrapper around the constructor.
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
public final class GetUserSummaryUseCase_Factory implements Factory<GetUserSummaryUseCase> {
  /**
   * Raw Provider; the cast to AccountRepository happens in get, not at construction.
   */
  private final Provider repositoryProvider;

  public GetUserSummaryUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserSummaryUseCase get() {
    return newInstance((AccountRepository) repositoryProvider.get());
  }

  public static GetUserSummaryUseCase_Factory create(Provider repositoryProvider) {
    return new GetUserSummaryUseCase_Factory(repositoryProvider);
  }

  public static GetUserSummaryUseCase newInstance(AccountRepository repository) {
    return new GetUserSummaryUseCase(repository);
  }
}
