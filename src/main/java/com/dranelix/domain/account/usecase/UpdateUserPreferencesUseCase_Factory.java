/*
 * Supplies UpdateUserPreferencesUseCase instances through Dagger's Factory interface from two
 * providers, one for an AccountRepository and one for a UserRepository. Every get call queries the
 * account provider first and then the user provider, casting each result. Both go to newInstance,
 * which hands them to the constructor in that order.
 */
package com.dranelix.domain.account.usecase;

import javax.inject.Provider;

import com.dranelix.domain.account.repository.AccountRepository;
import com.dranelix.domain.user.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserPreferencesUseCase_Factory implements Factory<UpdateUserPreferencesUseCase> {
  private final Provider accountRepositoryProvider;

  /**
   * Raw Provider like the account field, so only its position in the constructor and in create
   * distinguishes the two.
   */
  private final Provider userRepositoryProvider;

  public UpdateUserPreferencesUseCase_Factory(Provider accountRepositoryProvider,
      Provider userRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserPreferencesUseCase get() {
    // Reads both providers on each call. If they were swapped at creation, a cast here throws
    // ClassCastException.
    return newInstance((AccountRepository) accountRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static UpdateUserPreferencesUseCase_Factory create(
      Provider accountRepositoryProvider, Provider userRepositoryProvider) {
    return new UpdateUserPreferencesUseCase_Factory(accountRepositoryProvider, userRepositoryProvider);
  }

  public static UpdateUserPreferencesUseCase newInstance(AccountRepository accountRepository,
      UserRepository userRepository) {
    return new UpdateUserPreferencesUseCase(accountRepository, userRepository);
  }
}
