/*
 * Dagger Factory that builds a ResetPasswordUseCase from a UserRepository: get() fetches and casts
 * the repository from its provider and newInstance calls the constructor.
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
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider repositoryProvider;

  public ResetPasswordUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Every call makes a new use case; a null repository passes the cast, and a wrong type throws
    // ClassCastException.
    return newInstance((UserRepository) repositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider repositoryProvider) {
    return new ResetPasswordUseCase_Factory(repositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(UserRepository repository) {
    return new ResetPasswordUseCase(repository);
  }
}
