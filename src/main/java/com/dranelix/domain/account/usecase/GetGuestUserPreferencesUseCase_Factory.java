/*
 * Supplies GetGuestUserPreferencesUseCase instances through Dagger's Factory interface from one
 * AccountRepository provider. Each get call asks the provider again, so a new use case is built
 * every time with whatever repository the provider returns then. newInstance builds one from a
 * repository already in hand.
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
public final class GetGuestUserPreferencesUseCase_Factory implements Factory<GetGuestUserPreferencesUseCase> {
  private final Provider repositoryProvider;

  public GetGuestUserPreferencesUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGuestUserPreferencesUseCase get() {
    return newInstance((AccountRepository) repositoryProvider.get());
  }

  public static GetGuestUserPreferencesUseCase_Factory create(
      Provider repositoryProvider) {
    // Only stores the provider; nothing is fetched from it until get is called.
    return new GetGuestUserPreferencesUseCase_Factory(repositoryProvider);
  }

  public static GetGuestUserPreferencesUseCase newInstance(AccountRepository repository) {
    return new GetGuestUserPreferencesUseCase(repository);
  }
}
