/*
 * Dagger Factory that builds a DeleteAccountUseCase from a UserRepository: get() pulls the
 * repository from the stored provider, casts it and hands it to newInstance, which calls the
 * constructor.
 */
package com.dranelix.domain.user.usecase;

import javax.inject.Provider;

import com.dranelix.domain.user.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider repositoryProvider;

  public DeleteAccountUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Each call makes a new use case; the provider decides whether the repository behind it is
    // shared.
    return newInstance((UserRepository) repositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(Provider repositoryProvider) {
    return new DeleteAccountUseCase_Factory(repositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(UserRepository repository) {
    return new DeleteAccountUseCase(repository);
  }
}
