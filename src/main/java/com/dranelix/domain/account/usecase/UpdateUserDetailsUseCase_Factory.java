/*
 * Supplies UpdateUserDetailsUseCase instances through Dagger's Factory interface. It depends on a
 * UserRepository, which is fetched from its provider on every get call and passed to newInstance.
 */
package com.dranelix.domain.account.usecase;

import javax.inject.Provider;

import com.dranelix.domain.user.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserDetailsUseCase_Factory implements Factory<UpdateUserDetailsUseCase> {
  private final Provider repositoryProvider;

  public UpdateUserDetailsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserDetailsUseCase get() {
    // The provider must yield a UserRepository; anything else throws ClassCastException here.
    return newInstance((UserRepository) repositoryProvider.get());
  }

  public static UpdateUserDetailsUseCase_Factory create(Provider repositoryProvider) {
    return new UpdateUserDetailsUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserDetailsUseCase newInstance(UserRepository repository) {
    return new UpdateUserDetailsUseCase(repository);
  }
}
