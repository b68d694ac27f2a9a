/*
 * Dagger Factory that builds a RecoverPasswordUseCase from a UserRepository: get() fetches and
 * casts the repository from its provider and newInstance calls the constructor.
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
public final class RecoverPasswordUseCase_Factory implements Factory<RecoverPasswordUseCase> {
  private final Provider repositoryProvider;

  public RecoverPasswordUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    // Every call yields a new use case; a null repository passes the cast, and a wrong type throws
    // ClassCastException.
    return newInstance((UserRepository) repositoryProvider.get());
  }

  public static RecoverPasswordUseCase_Factory create(Provider repositoryProvider) {
    return new RecoverPasswordUseCase_Factory(repositoryProvider);
  }

  public static RecoverPasswordUseCase newInstance(UserRepository repository) {
    return new RecoverPasswordUseCase(repository);
  }
}
