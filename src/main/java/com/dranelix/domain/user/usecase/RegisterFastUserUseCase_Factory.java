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
public final class RegisterFastUserUseCase_Factory implements Factory<RegisterFastUserUseCase> {
  private final ComponentProvider userRepositoryProvider;

  public RegisterFastUserUseCase_Factory(ComponentProvider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterFastUserUseCase get() {
    // Builds a new RegisterFastUserUseCase per call; a provider that does not yield a
    // UserRepository throws ClassCastException here.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static RegisterFastUserUseCase_Factory create(ComponentProvider userRepositoryProvider) {
    return new RegisterFastUserUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a UserRepository.
   */
  public static RegisterFastUserUseCase newInstance(UserRepository userRepository) {
    return new RegisterFastUserUseCase(userRepository);
  }
}
