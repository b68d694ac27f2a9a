/*
 * Supplies GetUserDetailsUseCase instances through Dagger's Factory interface from one
 * AccountRepository provider, which is held in a field and read on each get call.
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
public final class GetUserDetailsUseCase_Factory implements Factory<GetUserDetailsUseCase> {
  private final Provider repositoryProvider;

  public GetUserDetailsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserDetailsUseCase get() {
    return newInstance((AccountRepository) repositoryProvider.get());
  }

  public static GetUserDetailsUseCase_Factory create(Provider repositoryProvider) {
    return new GetUserDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, with no provider. get routes
   * through here, so both paths share the same constructor call.
   */
  public static GetUserDetailsUseCase newInstance(AccountRepository repository) {
    return new GetUserDetailsUseCase(repository);
  }
}
