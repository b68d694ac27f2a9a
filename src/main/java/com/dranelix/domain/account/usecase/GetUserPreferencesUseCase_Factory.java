/*
 * Supplies GetUserPreferencesUseCase instances through Dagger's Factory interface from an
 * AccountRepository provider and a Brand provider. get queries both on every call, repository
 * first, casts each result and passes them to newInstance. Each call therefore builds a new use
 * case from the providers' current values.
 */
package com.dranelix.domain.account.usecase;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.domain.account.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserPreferencesUseCase_Factory implements Factory<GetUserPreferencesUseCase> {
  private final Provider repositoryProvider;

  private final Provider brandProvider;

  /**
   * Repository comes before brand. Both are Provider, so swapping them compiles without
   * error.
   */
  public GetUserPreferencesUseCase_Factory(Provider repositoryProvider,
      Provider brandProvider) {
    this.repositoryProvider = repositoryProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public GetUserPreferencesUseCase get() {
    // Each cast checks one provider's result. If the two providers were passed in swapped, this
    // line is where a ClassCastException surfaces.
    return newInstance((AccountRepository) repositoryProvider.get(), (Brand) brandProvider.get());
  }

  public static GetUserPreferencesUseCase_Factory create(Provider repositoryProvider,
      Provider brandProvider) {
    return new GetUserPreferencesUseCase_Factory(repositoryProvider, brandProvider);
  }

  public static GetUserPreferencesUseCase newInstance(AccountRepository repository, Brand brand) {
    return new GetUserPreferencesUseCase(repository, brand);
  }
}
