package com.dranelix.domain.user.usecase;

import provider.ComponentProvider;

import com.dranelix.domain.user.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final ComponentProvider repositoryProvider;

  public DeleteAccountUseCase_Factory(ComponentProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Resolves the repository on every call; a binding that is not a UserRepository throws
    // ClassCastException here.
    return newInstance((UserRepository) repositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(ComponentProvider repositoryProvider) {
    return new DeleteAccountUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a UserRepository.
   */
  public static DeleteAccountUseCase newInstance(UserRepository repository) {
    return new DeleteAccountUseCase(repository);
  }
}
