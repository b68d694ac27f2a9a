/*
 * Supplies UpdateGuestUserSubscriptionsUseCase instances through Dagger's Factory interface from
 * one AccountRepository provider. The factory holds only that provider and no other state. Every
 * get call fetches a repository and builds a new use case via newInstance.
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
public final class UpdateGuestUserSubscriptionsUseCase_Factory implements Factory<UpdateGuestUserSubscriptionsUseCase> {
  private final Provider repositoryProvider;

  public UpdateGuestUserSubscriptionsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateGuestUserSubscriptionsUseCase get() {
    return newInstance((AccountRepository) repositoryProvider.get());
  }

  public static UpdateGuestUserSubscriptionsUseCase_Factory create(
      Provider repositoryProvider) {
    return new UpdateGuestUserSubscriptionsUseCase_Factory(repositoryProvider);
  }

  /**
   * Needs no factory instance, so callers that already have a repository can build the use case
   * directly.
   */
  public static UpdateGuestUserSubscriptionsUseCase newInstance(AccountRepository repository) {
    return new UpdateGuestUserSubscriptionsUseCase(repository);
  }
}
