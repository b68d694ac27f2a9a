/*
 * Creates a ResetPasswordUseCase from one UserRepository, the same way as the login factory:
 * create() stores the provider, get() resolves it each time, and newInstance calls the
 * constructor. Whether the two use cases share one repository depends on how the UserRepository
 * binding is scoped.
 */
package com.dranelix.android.base.ui.account.landing.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ResetPasswordUseCase_Factory(repositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(UserRepository repository) {
    return new ResetPasswordUseCase(repository);
  }
}
