/*
 * Dagger Factory that builds a RegisterFastUserUseCase from a UserRepository: get() fetches and
 * casts the repository from its provider, then newInstance calls the constructor.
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
public final class RegisterFastUserUseCase_Factory implements Factory<RegisterFastUserUseCase> {
  private final Provider userRepositoryProvider;

  public RegisterFastUserUseCase_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterFastUserUseCase get() {
    // Each call builds a new use case; a null repository passes the cast, while a value of another
    // type throws ClassCastException here.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static RegisterFastUserUseCase_Factory create(Provider userRepositoryProvider) {
    return new RegisterFastUserUseCase_Factory(userRepositoryProvider);
  }

  public static RegisterFastUserUseCase newInstance(UserRepository userRepository) {
    return new RegisterFastUserUseCase(userRepository);
  }
}
